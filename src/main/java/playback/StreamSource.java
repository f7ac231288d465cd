/*
 * A Producer whose invoke result depends entirely on the kind passed in at construction. The
 * branches build HTTP clients with different timeouts, serializer descriptors and state holders,
 * read or update account and remote config state, or post a sync request. The object keeps no
 * state but kind, so the building branches return a new object on every call. A caller that needs
 * one shared instance has to cache it, as StreamKind does for kind 0 through a lazy holder.
 */
package playback;

import util.HashUtil;

import app.account.flow.AccountSync;

import kotlin.jvm.internal.Intrinsics;

import functions.Producer;

import app.syvelor.SyveLorClient;
import syvelor.SyveLorCompanion;

import app.network.HttpClients;

import app.pages.IconSource;
import app.pages.SelectorLambda;
import pages.PageDimensions;

import base.UnitValue;

import state.ComposeUpdater;
import state.EmptyComposerKey;

import collections.EmptyLists;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Durations;

import logging.CurlLoggingInterceptor;

import android.util.Base64;

import text.Encodings;

import app.flow.MappedFlow;

import flow.FlowSource;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingMode;
import flow.SharingModes;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;

import descriptor.BuiltDescriptor;
import descriptor.DescriptorBuilder;
import descriptor.SerialKinds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.remote.RemoteConfig;
import kz.renrotor.familyvideobox.core.remote.RemoteConfigStore;

import serial.EnumValuesSerializer;
import serial.ObjectValueSerializer;

import elements.ArrayElementSerializer;
import elements.LiteralElementSerializer;
import elements.NullElementSerializer;
import elements.ObjectElementSerializer;
import elements.PrimitiveElementSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class StreamSource implements Producer {
   /**
    * Values 0 to 25 each have their own branch; any other value, such as 26 or -1, falls through
    * to the default client.
    */
   public final int kind;

   public StreamSource(int kind) {
      this.kind = kind;
   }

   // Used by the Unit serializer; always produces the "kotlin.Unit" descriptor.
   public StreamSource(ObjectValueSerializer serializer) {
      this.kind = 17;
   }

   // Each kind produces a different value on demand.
   @Override
   public final Object invoke() {
      // The branch is chosen again on every call, so side-effect branches such as 12, 13 and 25
      // act again each time they are invoked.
      switch (this.kind) {
         case 0: {
            StreamKind[] values = StreamKind.values();
            // The serial name is the enum's qualified name, and values() gives ONLINE then TORRENT
            // in declaration order.
            return new EnumValuesSerializer("kz.renrotor.familyvideobox.core.model.StreamKind", values);
         }
         case 1: {
            // Starts from a fresh builder rather than the shared client: 15 s connect, 30 s read,
            // and 30 s write stored in milliseconds. It follows redirects and adds a logging
            // interceptor at level 2.
            HttpClientBuilder builder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(15L);
            builder.readTimeout(30L);
            builder.writeTimeoutMillis = Durations.secondsToMillis(30L);
            builder.followRedirects = true;
            CurlLoggingInterceptor interceptor = new CurlLoggingInterceptor();
            interceptor.level = 2;
            builder.interceptors.add(interceptor);
            return new HttpClient(builder);
         }
         case 2: {
            // Derived from the shared client's configuration so it reuses its setup, then narrows
            // the timeouts to 5 s connect and 8 s read.
            HttpClientBuilder builder = new HttpClientBuilder(HttpClients.getClient());
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(5L);
            builder.readTimeout(8L);
            return new HttpClient(builder);
         }
         case 3: {
            // A custom host counts only when it is non-null and not blank. A value of spaces only
            // gives the empty list.
            String host = null;
            String customHost = RemoteConfigStore.current.hosts.customHost;
            if (customHost != null && !StringsKt.isBlank(customHost)) {
               host = customHost;
            }

            return host != null ? android.support.v4.media.session.a_2.J(host) : EmptyLists.INSTANCE;
         }
         case 4: {
            // Pairs are added first, then triples, and each loop walks the whole separator
            // collection, so repeats are included. With 3 separators that gives 9 + 27 = 36
            // entries. Base64 flag 2 is NO_WRAP, so the strings have no line breaks.
            ArrayList encoded = new ArrayList();
            Iterable separators = SyveLorClient.separators;

            for(Object first : separators) {
               for(Object second : separators) {
                  SyveLorCompanion companion = SyveLorClient.Companion;
                  byte[] bytes = HashUtil.concatPair((String)first, (String)second).getBytes(Encodings.UTF8);
                  Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                  companion.getClass();
                  encoded.add(Base64.encodeToString(bytes, 2));
               }
            }

            for(Object first : separators) {
               for(Object second : separators) {
                  for(Object third : separators) {
                     SyveLorCompanion companion = SyveLorClient.Companion;
                     byte[] bytes = HashUtil.concatTriple((String)first, (String)second, (String)third).getBytes(Encodings.UTF8);
                     Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                     companion.getClass();
                     encoded.add(Base64.encodeToString(bytes, 2));
                  }
               }
            }

            return encoded;
         }
         case 5: {
            RemoteConfig current = RemoteConfigStore.current;
            // Reads the defaults from whatever remote config is current at call time, so later
            // calls can see new values.
            return RemoteConfigStore.current.defaults.value;
         }
         case 6: {
            HttpClientBuilder builder = new HttpClientBuilder(HttpClients.getClient());
            TimeUnit unit = TimeUnit.SECONDS;
            // Very short limits for quick checks: 1 s connect, 2 s read, and a 3 s cap on the
            // whole call stored in milliseconds.
            builder.connectTimeout(1L);
            builder.readTimeout(2L);
            Intrinsics.checkNotNullParameter(unit, "unit");
            builder.callTimeoutMillis = Durations.secondsToMillis(3L);
            return new HttpClient(builder);
         }
         case 7: {
            float defaultSize = PageDimensions.defaultSize;
            return null;
         }
         case 8:
            // Cases 9 and 10 each return a new state holder starting at false, and 11 a new int
            // state starting at 0.
            return new IconSource(null);
         case 9:
            return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerKey.policy);
         case 10:
            return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerKey.policy);
         case 11:
            return ComposeUpdater.intStateOf(0);
         case 12:
            // Cases 12 and 13 both push the same update to AccountManager and then return Unit.
            AccountManager.update(new SelectorLambda(28));
            return UnitValue.INSTANCE;
         case 13:
            AccountManager.update(new SelectorLambda(28));
            return UnitValue.INSTANCE;
         case 14:
            return UnitValue.INSTANCE;
         case 15:
            // A client with builder defaults only, not derived from the shared client.
            return new HttpClient(new HttpClientBuilder());
         case 16:
            return null;
         case 17: {
            // The checks follow the descriptor builder's rules: blank names and the CLASS kind are
            // rejected. With the OBJECT kind and a literal name, both pass. The element count
            // comes from the builder's element names, and the type parameter list is empty.
            SerialKinds kind = SerialKinds.OBJECT;
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            if (StringsKt.isBlank("kotlin.Unit")) {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            } else if (kind.equals(SerialKinds.CLASS)) {
               throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               DescriptorBuilder builderAction = new DescriptorBuilder("kotlin.Unit");
               return new BuiltDescriptor("kotlin.Unit", kind, builderAction.elementNames.size(), ArraysKt.toList(descriptors), builderAction);
            }
         }
         case 18:
            // Cases 18 to 22 hand back existing descriptors of the element serializers without
            // building anything.
            return PrimitiveElementSerializer.descriptor;
         case 19:
            return NullElementSerializer.descriptor;
         case 20:
            return LiteralElementSerializer.descriptor;
         case 21:
            return ObjectElementSerializer.descriptor;
         case 22:
            return ArrayElementSerializer.descriptor;
         case 23:
            // A snapshot of the token in the account state at call time; later changes are not
            // tracked.
            return ((AccountState)AccountManager.stateFlow.getValue()).token;
         case 24: {
            MutableStateFlow stateHolder = AccountManager.stateHolder;
            // Maps the account state holder, then drops consecutive repeats before sharing it
            // eagerly in the account scope. The initial value is the current profile id when a
            // profile is selected, otherwise 0L.
            FlowSource distinctStates = FlowUtils.distinct(new MappedFlow(stateHolder, 3));
            CoroutineScope scope = AccountManager.scope;
            SharingMode started = SharingModes.EAGER;
            AccountState state = (AccountState)AccountManager.stateFlow.getValue();
            return FlowUtils.toStateFlow(distinctStates, scope, started, state.currentProfile() != null ? state.currentProfileId : 0L);
         }
         case 25: {
            Channel syncRequests = AccountSync.syncRequests;
            UnitValue unit = UnitValue.INSTANCE;
            // offer does not suspend, so when the channel cannot take the element right away, no
            // request is queued. Unit is returned either way.
            syncRequests.offer(unit);
            return unit;
         }
         default: {
            // Any kind without its own branch gets a client derived from the shared one with only
            // the connect timeout set to 6 s.
            HttpClientBuilder builder = new HttpClientBuilder(HttpClients.getClient());
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(6L);
            return new HttpClient(builder);
         }
      }
   }
}
