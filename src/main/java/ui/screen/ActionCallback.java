/*
 * Packs several small no-argument actions into one class. The constructor captures two untyped
 * values and an int kind. invoke() switches on kind, casts the captured values to the types that
 * branch expects and runs it. Kinds 0 to 5 act on UI or player state or launch coroutines, and
 * they return the unit value. Kind 6 returns a serial builder with one element per enum constant,
 * and any other kind returns a map from alternative JSON names to element indexes. A captured
 * value of the wrong type for its kind fails with ClassCastException at the cast.
 */
package ui.screen;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import functions.NoArgFunction;
import app.player.DetailsLoaded;
import app.player.PlayerViewModel;
import app.player.SetWatchedCoroutine;
import app.probe.ResetCacheJob;
import serial.EnumValues;
import serial.SerialBuilder;
import serial.SerialBuilderImpl;
import app.settings.SettingsRepository;
import sync.SyncHistoryCoroutine;
import lang.UnitValue;
import util.Subscription;
import util.SubscriptionImpl;

import runtime.MutableValue;
import runtime.ReadableValue;

import json.AlternativeNames;
import json.JsonCodec;
import json.JsonConfig;
import naming.JsonNameChecks;

import collections.EmptyMapping;
import collections.Maps;

import errors.SerializationError;
import flow.TaskScope;
import kotlin.jvm.internal.Intrinsics;
import kinds.SerialKinds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository;

public final class ActionCallback implements NoArgFunction {
    /**
     * Selects the branch of invoke(); first and second are reinterpreted per kind, so their
     * meaning changes with it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ProfileDto profileDto = (ProfileDto) first;
                MutableValue state = (MutableValue) second;
                SimpleDateFormat simpleDateFormat = account.AccountScreen.dateFormat;
                // Stores the profile into the captured mutable state and returns unit.
                state.setValue(profileDto);
                return unit;
            case 1:
                Subscription subscription = (Subscription) first;
                NoArgFunction callback = (NoArgFunction) second;
                // A null subscription is allowed and skipped; a non-null one must be a
                // SubscriptionImpl or the cast fails. The cancel completes before the callback is
                // invoked.
                if (subscription != null) {
                    ((SubscriptionImpl) subscription).cancel();
                }
                callback.invoke();
                return unit;
            case 2:
                HistoryEntity historyEntity = (HistoryEntity) first;
                PlayerViewModel model = (PlayerViewModel) second;
                // Unfinished entries watched for more than a minute are resumed
                boolean resumable = historyEntity != null && !historyEntity.isWatched() && historyEntity.positionMs > 60000L;
                // Example: an unwatched entry at 90000 ms reloads the details. An entry at exactly
                // 60000 ms, a watched entry or a null entry falls through to selectEpisode(null,
                // null).
                if (resumable) {
                    model.reloadDetails();
                    return unit;
                }
                model.selectEpisode(null, null);
                return unit;
            case 3:
                PlayerViewModel viewModel = (PlayerViewModel) first;
                // The second value holds the Boolean watched flag to apply; unboxing throws if it
                // holds null.
                boolean booleanValue = (Boolean) ((ReadableValue) second).getValue();
                Object value = viewModel.detailsState.getValue();
                DetailsLoaded detailsLoaded = value instanceof DetailsLoaded ? (DetailsLoaded) value : null;
                // Nothing is launched unless the details state currently holds a DetailsLoaded
                // with non-null details; any other state makes the call a no-op. The coroutine
                // runs in the view model's scope, so it is bound to that view model's lifetime.
                if (detailsLoaded != null) {
                    MediaDetails details = detailsLoaded.details;
                    if (details != null) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetWatchedCoroutine(viewModel, details, booleanValue, null), 3);
                    }
                }
                return unit;
            case 4:
                TaskScope scope = (TaskScope) first;
                WatchHistoryRepository repo = (WatchHistoryRepository) second;
                // Each call launches a new history sync in the given scope and returns at once
                // without waiting for it.
                CoroutineBuilders.launch(scope, null, null, new SyncHistoryCoroutine(repo, null), 3);
                return unit;
            case 5:
                TaskScope settingsScope = (TaskScope) first;
                SettingsRepository settings = (SettingsRepository) second;
                // Same pattern as kind 4, but it launches the cache reset job with the settings
                // repository.
                CoroutineBuilders.launch(settingsScope, null, null, new ResetCacheJob(settings, null), 3);
                return unit;
            case 6:
                EnumValues enumValues = (EnumValues) first;
                String serialName = (String) second;
                Enum[] entries = enumValues.entries;
                // The builder is sized to the number of constants, and elements are added in array
                // order with false as the second argument for each.
                SerialBuilder serialBuilder = new SerialBuilderImpl(serialName, entries.length);
                for (Enum entry : entries) {
                    serialBuilder.addElement(entry.name(), false);
                }
                return serialBuilder;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                JsonCodec json = (JsonCodec) second;
                // Insertion-ordered map from each alternative name to the index of the element
                // that declares it.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfig jsonCfg = json.config;
                // Names are validated against the codec before any alternative names are
                // collected.
                JsonNameChecks.validateNames(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when it carries exactly one
                    // AlternativeNames annotation; with zero or several, the element contributes
                    // nothing.
                    AlternativeNames jsonNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String label = Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // Each name may map to only one element. For example, if elements
                                // 0 and 2 both list "x", registering it for element 2 throws an
                                // error naming both elements. A name repeated within one element's
                                // own list also throws, because the first copy is already in the
                                // map. The label reads "enum value" when the descriptor's kind is
                                // ENUM and "property" otherwise.
                                if (!linkedHashMap.containsKey(name)) {
                                    linkedHashMap.put(name, Integer.valueOf(index));
                                } else {
                                    throw new SerializationError("The suggested name '" + name + "' for " + label + ' ' + descriptor.getElementName(index) + " is already one of the names for " + label + ' ' + descriptor.getElementName(((Number) Maps.getValue(name, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared empty mapping is returned instead
                // of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMapping.INSTANCE : linkedHashMap;
        }
    }
}
