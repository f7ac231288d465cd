/*
 * Static helpers in the playback package, grouped by kind. Chained hash steps of the form (hash +
 * value hash) * multiplier. StringBuilder routines that append two to five values and often return
 * a snapshot string. A name lookup for five layout state codes. Wrappers that make fixed sequences
 * of composer calls. A closer that ends a resource's life. The methods keep no state and do not
 * call one another, so each can be used alone; the class is abstract and offers only static
 * members.
 */
package app.playback;

import A1.K_2;

import J.U_2;
import J.h0_2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import c0.S_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ComposeRecomposeHelper {
    /**
     * Each of the five values goes to K_2.H in argument order; if one call throws, the later
     * values are never passed.
     */
    public static void requireValid(int first, int second, int third, int fourth, int fifth) {
        K_2.H(first);
        K_2.H(second);
        K_2.H(third);
        K_2.H(fourth);
        K_2.H(fifth);
    }

    public static String stateName(int state) {
        // Codes 1 to 5 map to names in reverse numeric order, with Idle at 5; any other value,
        // including 0 or a negative, yields the four-letter text "null", not a null reference.
        return switch (state) {
            case 5 -> "Idle";
            case 4 -> "LookaheadLayingOut";
            case 3 -> "LayingOut";
            case 2 -> "LookaheadMeasuring";
            case 1 -> "Measuring";
            default -> "null";
        };
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // One step of a polynomial hash: Float.hashCode of the value is added to the running hash
        // and the sum multiplied, with int overflow wrapping silently. Example: hash 1, multiplier
        // 31, value 0.0f (hash code 0) gives (1 + 0) * 31 = 31; 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashSizedInt(int value, int first, int second) {
        // No multiplier here, only a sum: first + second plus whatever k_2.s returns for value,
        // with int overflow wrapping.
        return first + second + androidx.datastore.preferences.protobuf.k_2.s(value);
    }

    public static int hashSizedInts(int value, int first, int second, int third) {
        return first + second + third + androidx.datastore.preferences.protobuf.k_2.t(value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits, so value 5L contributes 5 and hash 2 with
        // multiplier 31 gives (2 + 5) * 31 = 217; 1L << 32 also contributes 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List list) {
        // The list's own hashCode is used, so lists with equal elements in the same order
        // contribute equally; a null list throws NullPointerException.
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 with multiplier 31 gives
        // 38161 or 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Y2.c_2 value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(S_2 value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static J.x_2 attachChild(k4.c_2 value, J.p_2 composer) {
        // The same J.x_2 instance handed to composer.e0 is returned, so the caller holds the
        // object the composer received.
        J.x_2 child = new J.x_2(value);
        composer.e0(child);
        return child;
    }

    public static h0_2 createLongState(long value, U_2 policy) {
        return J.d_2.L(new c0.v_2(value), policy);
    }

    public static Object obtainValue(J.p_2 composer, int key) {
        composer.p(false);
        composer.U(key);
        return composer.K();
    }

    public static String appendLong(long value, String str, StringBuilder sb) {
        // Appends to the caller's builder, which keeps the added text, and returns its whole
        // content, not just the new part. With sb holding "t=", value 42 and str "ms", the result
        // is "t=42ms".
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String concatInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concat(String str, String str2) {
        // A fresh builder is made for each call; a null str throws NullPointerException from the
        // StringBuilder constructor, while a null str2 is appended as "null".
        return new StringBuilder(str).append(str2).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char ch) {
        // The float is written as Float.toString renders it, so 1.5f appends "1.5" and 2f appends
        // "2.0" before ch.
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderOf(int value, String str, String str2) {
        // Returns the open builder rather than a string, so the caller can keep appending;
        // builderOf(2, "of ", " items") holds "of 2 items".
        return new StringBuilder(str).append(value).append(str2);
    }

    public static StringBuilder buildLabel(String str, int first, String str2, int second, String str3) {
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        p5.a_2.g(first);
        p5.a_2.g(second);
        p5.a_2.g(third);
        p5.a_2.g(fourth);
        p5.a_2.g(fifth);
    }

    public static void updateNode(int key, J.p_2 composer, int index, t0.f_2 setter) {
        composer.e0(key);
        composer.b(index, setter);
    }

    public static void appendTimestamp(long value, String str, StringBuilder sb) {
        sb.append(c0.v_2.j(value));
        sb.append(str);
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        // The parameter is typed AutoCloseable, so any non-null argument passes this test and is
        // closed here; a null argument fails every instanceof test below and ends in the
        // IllegalArgumentException.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is shared across the process, so it is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the executor reports termination. The first
                    // interrupt switches to shutdownNow to cancel running tasks, and later
                    // interrupts are absorbed so the wait continues.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt absorbed in the loop is set again on the thread so code
                    // further up can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            if (!(autoCloseable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) autoCloseable).release();
        }
    }

    public static void requireNull(Object obj) {
        // Any non-null value, whatever its type, throws ClassCastException; null returns quietly.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String appendAndClose(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String str) {
        // Objects go through String.valueOf, so null becomes "null" and others use toString;
        // finish, term and closeWith below take the same steps.
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String term(StringBuilder sb, Object value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTail(long value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String closeWithLong(long value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, Object first, String str2, Object second, String str3) {
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    public static void appendFields(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        // appendFields, appendFour, appendLabeled and appendPair all append the four objects in
        // order with no separator and return nothing.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendFour(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendLabeled(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendPair(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static int combineList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineListHash(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        // combineLong, addLong, addLongHash, mixLong, fold and hashWithLong all compute the same
        // step as hashLong; combineBoolean, addBoolean and mix match hashBoolean.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        // addObjectHash and hashWithObject accept any Object; a null value throws
        // NullPointerException, since hashCode is called directly.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int fold(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
