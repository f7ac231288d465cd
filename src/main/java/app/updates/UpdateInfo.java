/*
 * Holds one release's details: the version text and optional code, the notes, the asset's file
 * name, its API and browser download URLs, and its expected size. equals compares all seven
 * fields, hashCode folds them together with multiplier 31, and toString prints them in declaration
 * order. The three asset strings are checked for null when the object is built; the version, code
 * and notes may be null.
 */
package app.updates;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

public final class UpdateInfo {
    public final String version;
    /**
     * Boxed so it can be absent; hashCode uses 0 in that case.
     */
    public final Integer versionCode;
    public final String notes;
    public final String assetName;
    public final String assetApiUrl;
    public final String assetBrowserUrl;
    /**
     * DownloadUpdateJob uses this as the total for progress when the response gives no content
     * length.
     */
    public final long sizeBytes;

    public UpdateInfo(String version, Integer versionCode, String notes, String assetName, String assetApiUrl, String assetBrowserUrl, long sizeBytes) {
        // A null asset name or URL fails here, so these three fields are never null.
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(assetApiUrl, "assetApiUrl");
        Intrinsics.checkNotNullParameter(assetBrowserUrl, "assetBrowserUrl");
        this.version = version;
        this.versionCode = versionCode;
        this.notes = notes;
        this.assetName = assetName;
        this.assetApiUrl = assetApiUrl;
        this.assetBrowserUrl = assetBrowserUrl;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateInfo)) {
            return false;
        }

        UpdateInfo updateInfo = (UpdateInfo) other;
        if (!Intrinsics.areEqual(this.version, updateInfo.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, updateInfo.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetName, updateInfo.assetName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetApiUrl, updateInfo.assetApiUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetBrowserUrl, updateInfo.assetBrowserUrl)) {
            return false;
        } else {
            return this.sizeBytes == updateInfo.sizeBytes;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the version hash times 31 plus the code hash, or 0 when the code is absent.
        // The result is multiplied by 31 before the string fields are folded in.
        int hash = ((this.version.hashCode() * 31) + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31;
        int intermediateHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(hash, 31, this.notes), 31, this.assetName), 31, this.assetApiUrl);
        int partialHash = HashUtil.combine(intermediateHash, 31, this.assetBrowserUrl);
        // The size hash is added last, so two records that differ only in size usually hash
        // differently.
        return Long.hashCode(this.sizeBytes) + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateInfo(version=");
        builder.append(this.version);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", notes=");
        // The notes, asset name and URLs continue the same name=value sequence, and the size is
        // appended before the closing parenthesis.
        ComposeRecomposeHelper.appendAll(builder, this.notes, ", assetName=", this.assetName, ", assetApiUrl=");
        ComposeRecomposeHelper.appendAll(builder, this.assetApiUrl, ", assetBrowserUrl=", this.assetBrowserUrl, ", sizeBytes=");
        return ComposeRecomposeHelper.appendLong(this.sizeBytes, ")", builder);
    }
}
