/*
 * Runs one of four no-argument actions, chosen by kind, and casts target and payload to the types
 * that kind needs. The actions are: update the account manager with a profile's id and then run a
 * follow-up callback; select a season on the player; rerun a search from a history entry; or read
 * frames until the reader stops, then close the connection.
 */
package ui.screen;

import actions.ProfileAction;

import app.player.PlayerViewModel;

import http2.FrameConnection;
import http2.FrameReader;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.model.Season;

import search.SearchViewModel;

import app.dispatch.SearchHistoryEntity;

import util.IoUtils;

public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always sets kind 3, so invoke runs the default frame-reading branch. Note that the reader
     * goes into target and the connection into payload, the reverse of the parameter order.
     */
    public ActionCallback2(FrameConnection connection, FrameReader reader) {
        this.kind = 3;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountManager manager = AccountManager.INSTANCE;
                long id = ((ProfileDto) this.target).profileId;
                // The profile update and the loaded flag are both set before the payload callback
                // runs, so that callback already sees the new state.
                AccountManager.update(new ProfileAction(id, 0));
                AccountManager.loaded = true;
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 1:
                ((PlayerViewModel) this.target).selectSeason(((Season) this.payload).number);
                return Unit.INSTANCE;
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                String str = ((SearchHistoryEntity) this.payload).query;
                viewModel.suggestionsVisible = false;
                viewModel.query.setValue(str);
                viewModel.search(true);
                return Unit.INSTANCE;
            }
            default: {
                FrameConnection connection = (FrameConnection) this.payload;
                FrameReader reader = (FrameReader) this.target;
                // reads frames until the stream ends, then closes the connection
                try {
                    // The first read passes true and must succeed. A false result becomes an
                    // IOException, so it takes the same close path as a read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // I/O failures close the connection with the exception and return normally.
                    // Any other throwable, below, closes it without one and is rethrown. The
                    // reader is closed on all three paths.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
