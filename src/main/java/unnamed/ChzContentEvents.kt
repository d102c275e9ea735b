/*
 * The content check's events (MarkCheckViewModel.events) under the names the contents loader
 * (ChzContentsLoader) gives them; the contents sheet reads them as its ContentsState: no session
 * for the check, with the session runner's text (ChzUrlEvent = CheckFailed), or the child codes'
 * answers (ChzResultsEvent = CheckLoaded).
 */
package unnamed

typealias ChzUrlEvent = CheckFailed

typealias ChzResultsEvent = CheckLoaded
