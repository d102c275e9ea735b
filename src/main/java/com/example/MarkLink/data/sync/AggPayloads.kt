/*
 * The short form of AggPayload that Kotlin callers build (its defaults): an id, the child codes and
 * the organization id; the app stamp is the default one and the optional fields stay null.
 */
package com.example.MarkLink.data.sync

/** AggPayload with the given id, child codes and organization id, every other field at its default. */
fun AggPayload(id: String, children: List<String>, organizationId: String): AggPayload =
    AggPayload(id, children, organizationId, null, null, null, null, null, null, null, 8 or 16 or 32 or 64 or 128 or 256 or 512, null)
