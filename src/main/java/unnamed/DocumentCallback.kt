/*
 * The receiver a screen hands in when it asks the task workspace to save a task's document
 * (AckProcessor.saveTaskDocument); the document writer reports to it.
 */
package unnamed

interface DocumentCallback
