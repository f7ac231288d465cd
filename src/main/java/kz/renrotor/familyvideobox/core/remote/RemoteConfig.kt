/*
 * Describes the remote config JSON as nested serializable classes in which every field has a
 * default, so an absent key yields version 0, an empty list or a null string. Plain strings and
 * string lists are wrapped in an object whose single key is value, so lorrimexMirror is read from
 * an object like {"value": [...]}.
 */
package kz.renrotor.familyvideobox.core.remote

import kotlinx.serialization.Serializable

/** Remote config from GET {base}/v1/config: mirrors, proxy and hosts the app may use. */
@Serializable
data class RemoteConfig(
    @JvmField val version: Int = 0,
    @JvmField val lorrimexMirror: StringList = StringList(),
    @JvmField val syvelorUrl: StringList = StringList(),
    @JvmField val sitesProxy: StringValue = StringValue(),
    @JvmField val proxy: ProxyConfig = ProxyConfig(),
    @JvmField val tmdb: TmdbConfig = TmdbConfig(),
    @JvmField val hosts: HostsConfig = HostsConfig(),
    @JvmField val defaults: StringList = StringList(),
) {
    @Serializable
    data class StringList(@JvmField val value: List<String> = emptyList())

    @Serializable
    data class StringValue(@JvmField val value: String? = null)

    @Serializable
    data class ProxyConfig(@JvmField val bypassDomains: List<String> = emptyList())

    @Serializable
    data class TmdbConfig(@JvmField val hosts: List<String> = emptyList())

    @Serializable
    data class HostsConfig(@JvmField val customHost: String? = null)
}
