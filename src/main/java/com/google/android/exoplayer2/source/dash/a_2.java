/*
 * Extends ChunkSource with a factory that builds a source for one DASH period from the manifest,
 * adaptation-set indices and track selection, plus hooks to swap in a refreshed manifest or a new
 * track selection.
 */
package com.google.android.exoplayer2.source.dash;

import a9.LoaderErrorThrower;
import a9.TransferListener;

import b7.Format;

import c7.PlayerId;

import f8.ChunkSource;

import g8.BaseUrlExclusionList;

import h8.DashManifest;

import java.util.List;

import y8.ExoTrackSelection;

public interface a_2 extends ChunkSource {

    public interface Factory {
        /**
         * periodIndex and adaptationSetIndices pick, within dashManifest, which tracks the created
         * source loads.
         */
        a_2 createDashChunkSource(LoaderErrorThrower loaderErrorThrower, DashManifest dashManifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection exoTrackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, e_2.PlayerEmsgCallback playerEmsgCallback, TransferListener transferListener, PlayerId playerId);
    }

    void updateManifest(DashManifest dashManifest, int periodIndex);

    void updateTrackSelection(ExoTrackSelection exoTrackSelection);
}
