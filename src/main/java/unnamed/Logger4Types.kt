/*
 * Names Logger4's roles give to library types, each pointing at the real type.
 */
package unnamed

/** The Play services API client a kind-23 remote call belongs to. */
typealias ServiceApi = com.google.android.gms.common.api.GoogleApi<*>

/** The request a remote call writes into its parcel (any Parcelable). */
typealias CallbackRequest = android.os.Parcelable

/** The request a one-way remote call writes into its parcel (any Parcelable). */
typealias OneWayRequest = android.os.Parcelable

/** The owner of kind 20's counter; nothing of it is called. */
typealias CounterOwner = Any

/** The client of a one-way remote call; the same service getter as CallbackClient. */
typealias OneWayClient = CallbackClient

/** The proxy of a one-way remote call: descriptor and remote binder. */
typealias OneWayService = BinderProxyBase

/** What a flow hands its values to (kotlinx.coroutines' FlowCollector). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The builder of a scanner log event's options. */
typealias SettingsHolder = SettingsBuilder

/** A one-argument callback that receives a worker's result. */
typealias ResultCallbackWorker = Lambda1
