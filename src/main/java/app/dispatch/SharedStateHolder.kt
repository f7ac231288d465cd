/*
 * A single holder class whose three untyped fields mean different things depending on the
 * constructor used. They can hold a ViewModel store with its factory, a cue timeline, database
 * callables, a pointer hit-path tree with a per-pointer map, weak maps, a codec set, a per-thread
 * value map with its lock, or an audio processor chain. Each method casts the fields to the types
 * one particular constructor stored. A method called on a holder built by another constructor
 * therefore fails with a ClassCastException. For example, getCuesAt and the TimedCues methods need
 * the list constructor, while dispatchEvent and applyCues need the Coordinates one.
 */
package app.dispatch

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.CancellationSignal
import androidx.leanback.widget.s_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import arrayfill.ArrayFill
import audio.Format
import audio.Processor
import audio.SpeedPitchProcessor
import audiosink.SilenceSkipper
import captions.TimedCues
import classmapping.ClassMapping
import cuemodel.Caption
import cuetiming.TimedCue
import dbcore.Database
import dbcore.QueryStatement
import emptyarrays.EmptyArrays
import extras.Extras
import hittest.Node
import hittest.NodeParent
import jvminternal.ClassRef
import jvminternal.ReflectionFactory
import jvminternal.TypeChecks
import kz.renrotor.familyvideobox.data.db.AppDatabase
import layout.Coordinates
import loudness.LoudnessListener
import mediautil.ArraySearch
import mediautil.Checks
import modifier.ModifierNode
import mutableextras.MutableExtras
import pointer.PointerEventBatch
import roomcalls.CoroutineRoomCalls
import scatter.LongArrays
import scatter.LongObjectHashMap
import scatter.LongObjectMap
import scatter.ObjectList
import scatter.ScatterMaps
import sorting.SelectorComparator
import threads.MainThread
import threadvalues.ThreadValueMap
import threadvalues.ThreadValueMaps
import viewmodelkeys.ViewModelKeys
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * The TimedCues overrides work only on a holder built from a cue list, because they read cache as
 * the sorted LongArray.
 */
class SharedStateHolder : TimedCues {
    val owner: Any
    val delegate: Any
    /**
     * Unlike owner and delegate, cache is mutable. It holds the main thread's value in
     * thread-value mode and can be replaced from outside.
     */
    var cache: Any? = null

    /**
     * ViewModel mode: getViewModel looks up the store in owner, creates through the factory in
     * delegate, and copies the default extras in cache for each new instance.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: Extras) {
        owner = store
        delegate = factory
        cache = defaultExtras
    }

    constructor(cuesWithTiming: ArrayList<*>) {
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // reach getCuesAt.
        owner = Collections.unmodifiableList(ArrayList(cuesWithTiming))
        // Start and end time of each cue, stored pairwise.
        val ranges = LongArray(cuesWithTiming.size * 2)
        // delegate keeps the pairs in cue order, so cue i owns slots 2i and 2i+1. getCuesAt
        // depends on this alignment.
        delegate = ranges
        for (i in cuesWithTiming.indices) {
            val timedCue = cuesWithTiming[i] as TimedCue
            val j = i * 2
            ranges[j] = timedCue.startUs
            ranges[j + 1] = timedCue.endUs
        }
        // Starts and ends are merged and sorted, duplicates kept. Cues [0,5) and [3,8) give ranges
        // {0,5,3,8} and sorted times {0,3,5,8}.
        val sortedTimes = Arrays.copyOf(ranges, ranges.size)
        cache = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Database mode: addStitchedSeekRequest later reads owner as a Database.
     */
    constructor(db: AppDatabase) {
        owner = db
        delegate = SupportDatabaseCallable(db, 0)
        cache = DeleteCallable(db, 0)
    }

    /**
     * Hit-path mode: delegate is the root of the node tree, and cache maps each pointer id to the
     * nodes it touched.
     */
    constructor(root: Coordinates) {
        owner = root
        delegate = NodeParent(0)
        val map = LongObjectHashMap()
        map.metadata = ScatterMaps.EMPTY_GROUP
        map.keys = LongArrays.EMPTY
        map.values = EmptyArrays.OBJECTS
        // The map starts on the shared empty arrays and then gets real storage sized from 10
        // entries.
        map.initializeStorage(ScatterMaps.unloadedCapacity(10))
        cache = map
    }

    // The kind selects which state the holder carries.
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                // Kind 4 only creates three empty weak maps.
                owner = WeakHashMap<Any, Any>()
                delegate = WeakHashMap<Any, Any>()
                cache = WeakHashMap<Any, Any>()
            }
            5 -> {
                // Kind 5 leaves cache null, so unregisterCodec only removes codecs from the set
                // until a controller is stored in cache.
                val listener = LoudnessListener.DEFAULT
                owner = HashSet<MediaCodec>()
                delegate = listener
            }
            6 -> {
                // Kind 6 makes cache and delegate the same object.
                owner = s_2(1)
                delegate = s_2(0)
                cache = delegate
            }
            else -> {
                // Any other kind is thread-value mode. owner holds the map for non-main threads,
                // delegate is the writers' lock, and cache holds the main thread's value.
                owner = AtomicReference(ThreadValueMaps.EMPTY)
                delegate = Any() // lock
            }
        }
    }

    /**
     * Audio mode: owner becomes the caller's processors followed by a silence skipper and a
     * speed/pitch processor. With two processors the array has four slots, and the added ones sit
     * at indexes 2 and 3.
     */
    constructor(vararg processors: Processor) {
        val silenceSkipper = SilenceSkipper()
        val speedPitch = SpeedPitchProcessor()
        // Speed and pitch of 1.0 together with NOT_SET formats, empty buffers and a -1 pending
        // rate put the processor in its idle, unconfigured state.
        speedPitch.speed = 1.0f
        speedPitch.pitch = 1.0f
        val notSet = Format.NOT_SET
        speedPitch.pendingInputFormat = notSet
        speedPitch.pendingOutputFormat = notSet
        speedPitch.inputFormat = notSet
        speedPitch.outputFormat = notSet
        val empty = Processor.EMPTY_BUFFER
        speedPitch.buffer = empty
        speedPitch.shortBuffer = empty.asShortBuffer()
        speedPitch.outputBuffer = empty
        speedPitch.pendingOutputSampleRate = -1
        val chain = arrayOfNulls<Processor>(processors.size + 2)
        System.arraycopy(processors, 0, chain, 0, processors.size)
        owner = chain
        delegate = silenceSkipper
        cache = speedPitch
        chain[processors.size] = delegate as Processor
        chain[processors.size + 1] = speedPitch
    }

    /**
     * Indexes the sorted times. Any index outside the array fails checkArgument; with {0,3,5,8},
     * index 2 returns 5.
     */
    override fun timeUsAt(index: Int): Long {
        val timesUs = cache as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < timesUs.size)
        return timesUs[index]
    }

    /**
     * The search result is used directly as an index into the sorted times; a result at or past
     * the end becomes -1.
     */
    override fun indexOfCurrentTimesUs(timeUs: Long): Int {
        val indexPlus1 = ArraySearch.binarySearchCeil(cache as LongArray, timeUs, false)
        val times = cache as LongArray
        return if (indexPlus1 < times.size) indexPlus1 else -1
    }

    /**
     * Starts and ends are both counted, so the result is twice the number of cues.
     */
    override fun timesUsCount(): Int = (cache as LongArray).size

    fun dispatchEvent(
        event: PointerEventBatch,
        hasPlayerResourced: Boolean
    ): Boolean {
        val eventDispatcher = delegate as NodeParent
        // Both passes run only when buildCache returns true; otherwise nothing is dispatched and
        // the result is false.
        val needsPlayerResourced = eventDispatcher.buildCache(
            event.changes as LongObjectMap,
            owner as Coordinates,
            event,
            hasPlayerResourced
        )

        val listeners = eventDispatcher.children
        if (needsPlayerResourced) {
            val size = listeners.size
            var mainDispatched = false
            if (size > 0) {
                val list = listeners.content
                var i = 0
                while (i < size) {
                    val listener = list[i] as Node
                    // The call sits to the left of ||, so every child receives the main pass even
                    // after one has returned true.
                    mainDispatched = listener.dispatchMainEventPass(event, hasPlayerResourced) || mainDispatched
                    i++
                }
            }

            // The final pass starts only after every child has finished the main pass.
            val sizeEvent = listeners.size
            var finalDispatched = false
            if (sizeEvent > 0) {
                val listEvent = listeners.content
                var i = 0
                while (i < sizeEvent) {
                    val listener = listEvent[i] as Node
                    finalDispatched = listener.dispatchFinalEventPass(event) || finalDispatched
                    i++
                }
            }

            // Hits are cleaned up after both passes, whether or not any child reported
            // dispatching.
            eventDispatcher.cleanUpHits(event)

            if (finalDispatched || mainDispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Registers the path of modifier nodes hit by pointer id timesUs under the root. Matching
     * children are reused, and new nodes are created from the first miss onward. Entries [A,B,C]
     * under a root whose child A has only child X reuse A, then create B under A and C under B.
     */
    fun applyCues(
        timesUs: Long,
        webappTimeOffset: List<*>,
        useDiff: Boolean
    ) {
        val eventDispatcher = delegate as NodeParent
        val offsets = cache as LongObjectHashMap
        // Clear the map before collecting the new path.
        offsets.size = 0
        // The metadata is reset and the byte at index capacity has all its bits set. With capacity
        // 15 that is byte 7 of word 1 (shift 56).
        val offsetTimesStamps = offsets.metadata
        var positionInLongBits = offsets.capacity

        if (offsetTimesStamps !== ScatterMaps.EMPTY_GROUP) {
            ArrayFill.fillMetadata(offsetTimesStamps)
            val mask = 255L shl ((positionInLongBits and 7) shl 3)
            offsetTimesStamps[positionInLongBits shr 3] =
                offsetTimesStamps[positionInLongBits shr 3] or mask
        }
        val offsetTimesUsLongArray = offsets.values
        ArrayFill.clearRange(offsetTimesUsLongArray, 0, positionInLongBits)
        // The values are cleared and growthLimit is recomputed from the capacity, so the map can
        // be refilled without reallocating.
        offsets.growthLimit = ScatterMaps.loadedCapacity(positionInLongBits) - offsets.size

        val offsetEntryCount = webappTimeOffset.size
        var iterator: NodeParent = eventDispatcher
        // Existing children are reused until the first node that has no match.
        var rangeCount = 1

        for (i in 0 until offsetEntryCount) {
            val webappTimeOffsetEntry = webappTimeOffset[i] as ModifierNode
            var rangeHelperData: Node? = null

            // After the first miss, rangeCount stays 0, so later entries skip the search and
            // always get new nodes.
            if (rangeCount != 0) {
                val siblingNodes = iterator.children
                val size = siblingNodes.size
                if (size > 0) {
                    val siblingArray = siblingNodes.content
                    var j = 0
                    while (j < size) {
                        val sibling = siblingArray[j] as Node
                        // Children are compared by equality of modifierNode, and the first match
                        // wins.
                        if (sibling.modifierNode == webappTimeOffsetEntry) {
                            rangeHelperData = sibling
                            break
                        }
                        j++
                    }
                }

                if (rangeHelperData != null) {
                    // A reused node is marked as hit and records the pointer id. It is also
                    // appended to that id's node list.
                    rangeHelperData.isIn = true
                    rangeHelperData.pointerIds.add(timesUs)
                    var positionInLongBitsIndex = offsets.get(timesUs)
                    if (positionInLongBitsIndex == null) {
                        positionInLongBitsIndex = ObjectList()
                        offsets.set(timesUs, positionInLongBitsIndex)
                    }
                    (positionInLongBitsIndex as ObjectList).add(rangeHelperData)
                } else {
                    rangeCount = 0
                }
            }

            if (rangeHelperData == null) {
                val node = Node(webappTimeOffsetEntry)
                rangeHelperData = node
                node.pointerIds.add(timesUs)
                var bitIndex = offsets.get(timesUs)
                if (bitIndex == null) {
                    bitIndex = ObjectList()
                    offsets.set(timesUs, bitIndex)
                }
                (bitIndex as ObjectList).add(node)
                // The new node is attached under the current parent, so later misses chain beneath
                // it.
                iterator.children.add(node)
            }
            // The walk descends into the matched or created node, so each entry is searched among
            // the previous entry's children.
            iterator = rangeHelperData
        }

        // With useDiff, every pointer id in the map is passed with its node list to removeInvalid
        // on each top-level child.
        if (useDiff) {
            val times = offsets.keys
            val c = offsets.values
            val longArray = offsets.metadata
            val offsetStoreArraySize = longArray.size - 2

            if (offsetStoreArraySize >= 0) {
                var bitIndex = 0

                while (true) {
                    var bits = longArray[bitIndex]

                    // Skip groups that contain no occupied slot.
                    if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                        // j is 8 for every group except the last, where bitIndex equals
                        // offsetStoreArraySize and j becomes 7.
                        val j = 8 - ((bitIndex - offsetStoreArraySize).inv() ushr 31)

                        for (k in 0 until j) {
                            // Only slots whose control byte is below 128 are read. Their index is
                            // group times 8 plus k.
                            if ((bits and 255L) < 128L) {
                                val listIndex = (bitIndex shl 3) + k
                                val timeUs = times[listIndex]
                                val eventState = c[listIndex] as ObjectList
                                val listeners = eventDispatcher.children
                                val size = listeners.size
                                if (size > 0) {
                                    val list = listeners.content
                                    var p = 0
                                    while (p < size) {
                                        (list[p] as Node).removeInvalid(timeUs, eventState)
                                        p++
                                    }
                                }
                            }
                            bits = bits shr 8
                        }
                        // A group scanned with fewer than 8 slots is the last one, so the walk
                        // ends there.
                        if (j != 8) {
                            break
                        }
                    }

                    if (bitIndex == offsetStoreArraySize) {
                        break
                    }
                    bitIndex++
                }
            }
        }
    }

    override fun getCuesAt(timeUs: Long): List<Caption> {
        val cuesWithTiming = owner as List<*>
        val cues = ArrayList<Caption>()
        val bitmapCues = ArrayList<TimedCue>()
        for (i in cuesWithTiming.indices) {
            // Intervals are half-open: with [0,5), time 5 is excluded while time 0 is included.
            val ranges = delegate as LongArray
            val rangeIndex = i * 2
            if (ranges[rangeIndex] <= timeUs) {
                if (timeUs < ranges[rangeIndex + 1]) {
                    val timedCue = cuesWithTiming[i] as TimedCue
                    val cue = timedCue.cue
                    // Cues whose line equals the negative of Float.MAX_VALUE are set aside. They
                    // are given explicit lines after sorting.
                    if (cue.line == -3.4028235E38f) {
                        bitmapCues.add(timedCue)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }

        // Sorting before assigning lines fixes which set-aside cue gets which line.
        Collections.sort(bitmapCues, SelectorComparator(2))

        for (i in bitmapCues.indices) {
            val builder = bitmapCues[i].cue.toBuilder()
            // The first sorted cue gets line -1, the second -2, and so on. lineType 1 applies to
            // each of them.
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            cues.add(builder.build())
        }

        return cues
    }

    /**
     * The main thread reads cache without locking. Other threads read the current map snapshot and
     * get null when they have no entry.
     */
    fun getThreadValue(): Any? {
        val currentThreadId = Thread.currentThread().getId()
        if (currentThreadId == MainThread.ID) {
            return cache
        }
        val ref = (owner as AtomicReference<*>).get() as ThreadValueMap
        val index = ref.find(currentThreadId)
        return if (index >= 0) ref.values[index] else null
    }

    suspend fun addStitchedSeekRequest(profileId: Long, key: String): Any? {
        // The statement has two parameters: profileId binds to position 1 and key to position 2.
        val unit = QueryStatement.acquire("SELECT * FROM favorites WHERE profileId = ? AND `key` = ?", 2)
        unit.bindLong(profileId, 1)
        unit.bindString(key, 2)
        val out = CancellationSignal()
        // A fresh CancellationSignal is passed with each call, and the query runs against owner,
        // which must be the database set by the AppDatabase constructor.
        return CoroutineRoomCalls.executeCancellable(
            owner as Database,
            out,
            QueryCallable(this, unit, 2)
        )
    }

    fun getViewModel(methods: ClassRef, keys: String): ViewModel {
        val factory = delegate
        val eventTime = owner as ViewModelStore
        val storedViewModels = eventTime.map
        // A key with no entry yields null. isInstance rejects null, so that case falls through to
        // creation.
        val methods2 = storedViewModels[keys]
        val jClass = methods.jClass
        val arity = ClassRef.functionArities[jClass]
        val matches = if (arity != null) {
            TypeChecks.isFunctionOfArity(arity, methods2)
        } else {
            (if (jClass.isPrimitive) ClassMapping.javaObjectTypeOf(ReflectionFactory.kotlinClassOf(jClass)) else jClass)
                .isInstance(methods2)
        }

        if (matches) {
            // A reused instance is handed to an OnRequeryFactory before being returned.
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(methods2!!)
            }
            return methods2 as ViewModel
        }

        // Default extras are copied, so adding the key does not change the extras shared by later
        // calls.
        val creationExtras = MutableExtras(cache as Extras)
        (creationExtras.map as LinkedHashMap<Any?, Any?>)[ViewModelKeys.VIEW_MODEL_KEY] = keys

        var viewModel: ViewModel

        // Fall back to older factory entry points when newer ones are not implemented.
        try {
            // Each AbstractMethodError falls back one step: c with the class ref, then b with the
            // Java class and extras, then a with the Java class only.
            viewModel = (factory as ViewModelProvider.Factory).c(methods, creationExtras)
        } catch (firstEx: AbstractMethodError) {
            try {
                viewModel = (factory as ViewModelProvider.Factory).b(
                    ClassMapping.javaClassOf(methods),
                    creationExtras
                )
            } catch (secondEx: AbstractMethodError) {
                viewModel = (factory as ViewModelProvider.Factory).a(ClassMapping.javaClassOf(methods))
            }
        }
        // The new instance replaces any stored one under the same key, and the displaced instance
        // is cleared afterwards.
        val originalViewModel = storedViewModels.put(keys, viewModel)
        originalViewModel?.clear()
        return viewModel
    }

    @Suppress("UNCHECKED_CAST")
    fun unregisterCodec(codec: MediaCodec) {
        // Only a codec that was actually in the set is removed from the controller, and only when
        // cache holds one.
        val removed = (owner as HashSet<MediaCodec>).remove(codec)
        if (removed) {
            (cache as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setThreadValue(value: Any?) {
        val currentThreadId = Thread.currentThread().getId()
        // The main thread writes cache directly, without taking the lock.
        if (currentThreadId == MainThread.ID) {
            cache = value
            return
        }
        // Writers from other threads are serialized on delegate. Readers in getThreadValue never
        // take this lock and see whichever map owner holds.
        synchronized(delegate) {
            val ref = (owner as AtomicReference<ThreadValueMap>).get()
            val index = ref.find(currentThreadId)
            if (index >= 0) {
                ref.values[index] = value // Replace existing value for this thread.
                return
            }
            (owner as AtomicReference<ThreadValueMap>).set(
                ref.withValue(
                    currentThreadId,
                    value
                )
            )
        }
    }
}
