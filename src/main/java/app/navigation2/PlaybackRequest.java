/*
 * Immutable value describing what the player should open: the playable, the media item, an
 * optional season and episode, the source name, a start position, a stream option and whether
 * previous and next entries exist. equals compares all ten fields. hashCode folds the same ten
 * fields in the same order, multiplying by 31 between steps and counting each null nullable field
 * as 0. NavHostContent kind 4 stores one in PlaybackHolder, and ComposableScreen passes it to
 * VideoPlayerScreen.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;
import app.common.HashUtil;

import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.core.model.StreamOption;

import playback.Playable;

/**
 * Shared by reference through PlaybackHolder; every field is final, so a stored request cannot
 * change after it is handed over.
 */
public final class PlaybackRequest {
    /**
     * Nullable, like season, episodeTitle, option and playable; equals uses areEqual for these,
     * and hashCode counts null as 0.
     */
    public final Integer episode;
    public final String episodeTitle;
    public final boolean hasNext;
    public final boolean hasPrev;
    public final MediaItem item;
    public final StreamOption option;
    public final Playable playable;
    public final Integer season;
    public final String sourceName;
    /**
     * Compared with != in equals and folded by combineLong in hashCode, so positions that differ
     * by 1 give different requests.
     */
    public final long startPositionMs;

    public PlaybackRequest(Playable playable, MediaItem item, Integer season, Integer episode, String episodeTitle, String sourceName, long startPositionMs, StreamOption option, boolean hasPrev, boolean hasNext) {
        // Only item and sourceName are checked for null; playable is not checked here, and
        // hashCode counts it as 0 when it is null.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.playable = playable;
        this.item = item;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.sourceName = sourceName;
        this.startPositionMs = startPositionMs;
        this.option = option;
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
    }

    public final String getEpisodeTitle() {
        return this.episodeTitle;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final boolean getHasPrev() {
        return this.hasPrev;
    }

    public final MediaItem getItem() {
        return this.item;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        // areEqual treats two nulls as equal, so requests with no season or episode can still be
        // equal; primitive fields are compared with !=.
        if (!Intrinsics.areEqual(this.playable, playbackRequest.playable) || !Intrinsics.areEqual(this.item, playbackRequest.item) || !Intrinsics.areEqual(this.season, playbackRequest.season) || !Intrinsics.areEqual(this.episode, playbackRequest.episode) || !Intrinsics.areEqual(this.episodeTitle, playbackRequest.episodeTitle) || !Intrinsics.areEqual(this.sourceName, playbackRequest.sourceName) || this.startPositionMs != playbackRequest.startPositionMs || !Intrinsics.areEqual(this.option, playbackRequest.option) || this.hasPrev != playbackRequest.hasPrev || this.hasNext != playbackRequest.hasNext) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Playable playable = this.playable;
        // Worked fold: with a null playable the start is 0*31 = 0; an item hash of 5 then gives
        // (5+0)*31 = 155, and a null season gives (155+0)*31 = 4805 before episode is added.
        int hashCode = (playable == null ? 0 : playable.hashCode()) * 31;
        int hashCode2 = (this.item.hashCode() + hashCode) * 31;
        Integer season = this.season;
        int hashCode3 = (hashCode2 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hashCode4 = (hashCode3 + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        // The helpers continue the fold with sourceName and then startPositionMs, each receiving
        // 31 as the multiplier argument.
        int combined = ComposeRecomposeHelper.combineLong(HashUtil.combineString((hashCode4 + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31, 31, this.sourceName), 31, this.startPositionMs);
        StreamOption option = this.option;
        int combinedFlags = ComposeRecomposeHelper.combineBoolean((combined + (option != null ? option.hashCode() : 0)) * 31, 31, this.hasPrev);
        // hasNext is added last with no further multiply, which ends the fold.
        return Boolean.hashCode(this.hasNext) + combinedFlags;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRequest(playable=");
        sb.append(this.playable);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", episodeTitle=");
        // The helper takes episodeTitle, the sourceName label and value, and the startPositionMs
        // label in that order, so the text keeps the field order used by the other appends.
        ComposeRecomposeHelper.appendFields(sb, this.episodeTitle, ", sourceName=", this.sourceName, ", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", hasPrev=");
        sb.append(this.hasPrev);
        sb.append(", hasNext=");
        return sb.append(this.hasNext).append(")").toString();
    }
}
