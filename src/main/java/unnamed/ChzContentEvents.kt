/*
 * The content check's events after CheckStarted (MarkCheckViewModel.events): the message to show when
 * no Честный ЗНАК session could be had (ChzUrlEvent), or the child codes' answers (ChzResultsEvent).
 */
package unnamed

/** No session for the check: the session runner's text (ChzUrlResult.url) to show in place of answers. */
class ChzUrlEvent(@JvmField val url: String)

/** The child codes' answers, one item per code that got one. */
class ChzResultsEvent(@JvmField val items: List<ChzContentItem>)
