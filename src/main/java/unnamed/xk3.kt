/*
 * Gson's type token under its shrunk name: a class that subclasses it captures a full generic type
 * (such as a list of pending writes) for Gson to read JSON into.
 */
package unnamed

typealias xk3<T> = com.google.gson.reflect.TypeToken<T>
