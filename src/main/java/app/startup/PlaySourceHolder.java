/*
 * Gathers static helpers for the player, startup and reflection code, plus one abstract
 * metadata-decoding hook. Player lookup runs through serviceForMode, and registerCallback uses the
 * shared serviceMode field to hand each new listener to that player. Intents form fallback chains
 * through the "sub_intent_key" extra: appendSubIntent extends a chain, and the two start methods
 * walk it until a launch succeeds. A compact hash table kept in parallel arrays is handled by
 * newTable, readTableEntry, writeTableEntry, mergeBits and removeEntry, which share one bucket
 * layout. readAllBytes hands its buffers to assembleBytes.
 */
package app.startup;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import com.google.common.base.Strings;

import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;

import com.dratabex.popmusic.ui.base.BaseActivity;

import kotlin.reflect.KVariance;
import kotlin.reflect.KTypeProjection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.KClassifierImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.ReflectProperties;

import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.text.StringsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import android.content.Intent;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import app.player.api.ListenerHolder;
import app.player.api.PlayerListener;
import app.player.api.PlaySource;
import app.player.api.PlaySourceSwitchMap;
import app.player.api.PlaylistPlayer;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.logic.service.MediaPlayService;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

import kotlin.collections.CollectionsKt;

import com.google.common.base.Objects;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public abstract class PlaySourceHolder {
   /**
    * registerCallback syncs each new listener with the player for this source; while it is null or
    * maps to no player, listeners are only stored.
    */
   public static PlaySource serviceMode;
   // the same source under the names its readers use; PlaylistPlayer.resetPlayback sets all four
   public static PlaySource current;
   public static PlaySource source;
   public static PlaySource currentSource;

   /**
    * Returns an iterator, not a List, over array in index order; a null array throws from the null
    * check.
    */
   public static final Iterator asList(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorKt.iterator(array);
   }

   /**
    * The LazySoftVal starts with no value, so initializer computes it on first read; a null
    * initializer throws IllegalArgumentException before anything is built.
    */
   public static ReflectProperties.LazySoftVal lazySoft(Function0 initializer) {
      if (initializer == null) {
         throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
      }
      return new ReflectProperties.LazySoftVal((Object)null, initializer);
   }

   // takes the bits selected by mask from bits and the rest from value
   public static int mergeBits(int value, int bits, int mask) {
      // Example: value 0b11010101, bits 0b010 and mask 0b111 give 0b11010010, with the low three
      // bits from bits and the rest from value. removeEntry uses this to replace only the
      // next-index part of a chain word.
      return bits & mask | value & ~mask;
   }

   /**
    * Maps name by replacing or stripping javaPrefix, or returns null. Bit 4 of defaults turns
    * prefix removal on, and bit 8 drops kotlinPrefix. Null is returned for a special name, a name
    * that lacks javaPrefix or equals it, a name whose next character is a lowercase ASCII letter,
    * and a stripped result that Name.isValidIdentifier rejects.
    */
   public static Name mapPropertyName(Name name, String javaPrefix, String kotlinPrefix, int defaults) {
      int removePrefix = (defaults & 4) != 0 ? 1 : 0;

      if ((defaults & 8) != 0) {
         kotlinPrefix = null;
      }

      if (!name.isSpecial()) {
         String asString = name.asString();
         // The length check rejects a name that is exactly the prefix, so charAt below always has
         // a character to read.
         if (StringsKt.startsWith(asString, javaPrefix, false) && asString.length() != javaPrefix.length()) {
            char next = asString.charAt(javaPrefix.length());
            // a lowercase letter right after the prefix means the prefix is only the start of a longer word
            if ('a' > next || next >= '{') {
               String stripped;
               // With a kotlinPrefix, the rest is attached without decapitalizing or validation:
               // "getFoo" with "get" and "is" becomes "isFoo".
               if (kotlinPrefix != null) {
                  stripped = kotlinPrefix.concat(StringsKt.removePrefix(asString, (CharSequence) javaPrefix));
                  return Name.identifier(stripped);
               }

               if (removePrefix == 0) {
                  return name;
               }

               stripped = StringsKt.removePrefix(asString, (CharSequence) javaPrefix);
               // lower-cases the leading capitals; the last one stays upper when a lowercase letter follows it
               if (stripped.length() != 0 && isUpperCaseAt(stripped, 0)) {
                  if (stripped.length() != 1 && isUpperCaseAt(stripped, 1)) {
                     // Finds the first index that is not an uppercase ASCII letter; element stays
                     // null when every character is uppercase, and "URL" then becomes "url".
                     IntIterator indices = (new IntProgression(0, stripped.length() - 1, 1)).iterator();
                     Object element;
                     do {
                        if (!indices.hasNext()) {
                           element = null;
                           break;
                        }
                        element = indices.next();
                     } while (isUpperCaseAt(stripped, ((Number)element).intValue()));

                     Integer firstNotUpper = (Integer)element;
                     if (firstNotUpper != null) {
                        // Cuts one before the first non-capital so the last capital starts the
                        // next word: "URLValue" has its first non-capital at index 4, so "URL" is
                        // lowered and the result is "urlValue". A single leading capital, as in
                        // "Name", takes the branch below and gives "name".
                        int end = firstNotUpper.intValue() - 1;
                        String head = stripped.substring(0, end);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        String lowered = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(head);
                        String tail = stripped.substring(end);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        stripped = lowered.concat(tail);
                     } else {
                        stripped = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(stripped);
                     }
                  } else if (stripped.length() != 0) {
                     char first = stripped.charAt(0);
                     if ('A' <= first && first < '[') {
                        char lower = Character.toLowerCase(first);
                        String rest = stripped.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        stripped = lower + rest;
                     }
                  }
               }

               if (Name.isValidIdentifier(stripped)) {
                  return Name.identifier(stripped);
               }
            }
         }
      }

      return null;
   }

   /**
    * Unlinks the entry for key, and for value too when values is non-null, and returns its index
    * in keys, or -1 when there is none. table holds 1-based entry numbers, with 0 meaning empty.
    * Each next word packs the hash bits outside mask with the 1-based number of the following
    * entry inside mask. keys, values and next[index] are left unchanged.
    */
   public static int removeEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
      int h = smearedHash(key);
      // Example: mask 7 and h 43 give bucket 3, and the check bits are 43 & ~7 = 40.
      int tableIndex = h & mask;
      int tableEntry = readTableEntry(tableIndex, table);
      if (tableEntry == 0) {
         return -1;
      } else {
         int hash = h & ~mask;
         int previous = -1;

         while(true) {
            int index = tableEntry - 1;
            int nextEntry = next[index];
            // Comparing the packed hash bits first skips the equals calls for entries whose hash
            // bits differ.
            if ((nextEntry & ~mask) == hash && Objects.equal(key, keys[index]) && (values == null || Objects.equal(value, values[index]))) {
               int newNext = nextEntry & mask;
               // Removing the chain head rewrites the table slot. A later entry is bypassed by
               // pointing its predecessor at newNext while keeping the predecessor's hash bits.
               if (previous == -1) {
                  writeTableEntry(tableIndex, newNext, table);
               } else {
                  next[previous] = mergeBits(next[previous], newNext, mask);
               }

               return index;
            }

            tableEntry = nextEntry & mask;
            if (tableEntry == 0) {
               return -1;
            }

            previous = index;
         }
      }
   }

   /**
    * Case 1 of the generated switch table gives the local player and case 2 the stream player. A
    * null mode, any other case or a null MusicApp.mediaPlayService yields null.
    */
   public static PlaylistPlayer serviceForMode(PlaySource mode) {
      MediaPlayService service;
      switch (mode == null ? -1 : PlaySourceSwitchMap.$SwitchMap$app$player$api$PlaySource[mode.ordinal()]) {
         case 1 :
            // getClass() only forces a NullPointerException when the companion is null.
            MusicApp.Companion.getClass();
            service = MusicApp.mediaPlayService;
            return service != null ? service.localPlayer : null;
         case 2 :
            MusicApp.Companion.getClass();
            service = MusicApp.mediaPlayService;
            return service != null ? service.streamPlayer : null;
         default :
            return null;
      }
   }

   /**
    * On any exception, prints the stack trace and retries with the sub-intent, recursing down the
    * chain. Returns true at the first launch that does not throw, and false once the chain ends.
    * Example: for the chain A→B→C, if A and B throw, C is launched and true is returned.
    */
   public static boolean startWithFallback(ActivityResultLauncher<Intent> starter, Intent intent) {
      try {
         starter.launch(intent);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         Intent subIntent = getSubIntent(intent);
         return subIntent != null && startWithFallback(starter, subIntent);
      }
   }

   /**
    * Same fallback walk as startWithFallback, but through startActivityForResult, with requestCode
    * reused for every attempt.
    */
   public static boolean startActivityWithFallback(BaseActivity activity, Intent intent, int requestCode) {
      try {
         activity.startActivityForResult(intent, requestCode);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         Intent subIntent = getSubIntent(intent);
         return subIntent != null && startActivityWithFallback(activity, subIntent, requestCode);
      }
   }

   // table entries are stored unsigned in the smallest array type that fits
   public static int readTableEntry(int index, Object table) {
      // Masking with 255 and 0xffff reads stored values back as unsigned, so a byte of 0xFF yields
      // 255 rather than -1.
      if (table instanceof byte[]) {
         return ((byte[])table)[index] & 255;
      } else {
         return table instanceof short[] ? ((short[])table)[index] & '\uffff' : ((int[])table)[index];
      }
   }

   /**
    * The narrowing casts keep only the low 8 or 16 bits, so an entry must fit the table's width:
    * 300 written into a byte[] reads back as 44.
    */
   public static void writeTableEntry(int index, int entry, Object table) {
      if (table instanceof byte[]) {
         ((byte[])table)[index] = (byte)entry;
      } else if (table instanceof short[]) {
         ((short[])table)[index] = (short)entry;
      } else {
         ((int[])table)[index] = entry;
      }
   }

   /**
    * Reads input to its end into buffers that grow fourfold below 4096 and twofold after that
    * (128, 512, 2048, 8192, 16384, …), then joins them. Example: 1000 bytes fill 128 and 512 and
    * leave 360 in a 2048-byte buffer before read returns -1. Input longer than 2147483639 bytes
    * ends in OutOfMemoryError.
    */
   public static byte[] readAllBytes(InputStream input) throws IOException {
      ArrayDeque<byte[]> buffers = new ArrayDeque(20);
      // highestOneBit(0) is 0, so the first buffer is always 128 bytes.
      int nextBufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int totalRead = 0;
      while (totalRead < 2147483639) {
         int bufferSize = Math.min(nextBufferSize, 2147483639 - totalRead);
         byte[] buffer = new byte[bufferSize];
         buffers.add(buffer);

         int offset = 0;
         while (offset < bufferSize) {
            int read = input.read(buffer, offset, bufferSize - offset);
            if (read == -1) {
               // totalRead counts only the bytes actually read, so assembleBytes cuts the partly
               // filled last buffer at that length.
               return assembleBytes(buffers, totalRead);
            }
            offset += read;
            totalRead += read;
         }

         // The size is computed in long and clamped to the int range so that growing a large size
         // cannot wrap negative.
         long grown = (long)nextBufferSize * (nextBufferSize < 4096 ? 4 : 2);
         if (grown > 2147483647L) {
            nextBufferSize = Integer.MAX_VALUE;
         } else if (grown < -2147483648L) {
            nextBufferSize = Integer.MIN_VALUE;
         } else {
            nextBufferSize = (int)grown;
         }
      }

      // After exactly the cap has been filled, reading one more byte tells input that fits from
      // input that is too large.
      if (input.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      } else {
         return assembleBytes(buffers, 2147483639);
      }
   }

   /**
    * initialize=false means the class's static initializers do not run here; a missing class
    * yields null instead of ClassNotFoundException.
    */
   public static final Class<?> loadClassOrNull(ClassLoader loader, String fqName) {
      Intrinsics.checkNotNullParameter(loader, "<this>");
      Intrinsics.checkNotNullParameter(fqName, "fqName");

      try {
         return Class.forName(fqName, false, loader);
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   // the other names the callers give serviceForMode and registerCallback
   public static PlaylistPlayer getPlayer(PlaySource mode) {
      return serviceForMode(mode);
   }

   public static void register(PlayerListener callback) {
      registerCallback(callback);
   }

   public static void addListener(PlayerListener callback) {
      registerCallback(callback);
   }

   public static void addCallback(PlayerListener callback) {
      registerCallback(callback);
   }

   /**
    * The contains check keeps a callback in the shared list only once, even when it is registered
    * again through register, addListener or addCallback. syncListener still runs on every call
    * while the serviceMode player exists.
    */
   public static void registerCallback(PlayerListener callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      kotlin.Lazy<ListenerHolder> lazyInstance = ListenerHolder.instance;
      ListenerHolder holder = lazyInstance.getValue();
      CopyOnWriteArrayList listeners = holder.listeners;
      if (!listeners.contains(callback)) {
         listeners.add(callback);
      }
      PlaylistPlayer localPlayer = serviceForMode(serviceMode);
      if (localPlayer != null) {
         localPlayer.syncListener(callback);
      }

   }

   /**
    * Attaches intentToAdd beneath the last intent of the chain, so appending C to A→B gives A→B→C.
    * A null on either side returns the other, and two nulls return null.
    */
   public static Intent appendSubIntent(Intent intent, Intent intentToAdd) {
      if (intent == null && intentToAdd != null) {
         return intentToAdd;
      } else if (intentToAdd == null) {
         return intent;
      } else {
         getRootIntent(intent).putExtra("sub_intent_key", intentToAdd);
         return intent;
      }
   }

    /**
     * A negative size throws IllegalArgumentException instead of returning a message. Example:
     * index 7, size 5 and desc "end index" give "end index (7) must not be greater than size (5)".
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{desc, index});
        } else if (size < 0) {
            StringBuilder message = new StringBuilder(26);
            message.append("negative size: ");
            message.append(size);
            throw new IllegalArgumentException(message.toString());
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
        }
    }
       /**
        * When the flag is set, a primitive JvmType with a known JvmPrimitiveType becomes an object
        * type naming its wrapper, so int becomes java/lang/Integer. Otherwise the argument comes
        * back unchanged. With the flag set, a non-JvmType argument fails the cast.
        */
       public static final Object mapPrimitiveType(Object possiblyPrimitiveType, boolean asmTypeForExpression) {
      Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
      if (asmTypeForExpression) {
         possiblyPrimitiveType = (JvmType)possiblyPrimitiveType;
         if (possiblyPrimitiveType instanceof JvmType.Primitive) {
            JvmPrimitiveType primitive = ((JvmType.Primitive)possiblyPrimitiveType).getJvmPrimitiveType();
            if (primitive != null) {
               String internalName = JvmClassName.byFqNameWithoutInnerClasses(primitive.getWrapperFqName()).getInternalName();
               Intrinsics.checkNotNullExpressionValue(internalName, "getInternalName(...)");
               possiblyPrimitiveType = new JvmType.Object(internalName);
            }
         }
      }

      return possiblyPrimitiveType;
   }
    /**
     * Builds a one-thread executor with an unbounded queue, names its threads name followed by 1,
     * 2 and so on, and registers a JVM shutdown hook that drains it. The returned wrapper cannot
     * be cast back to ThreadPoolExecutor to change its settings.
     */
    public static ExecutorService newShutdownExecutor(String name) {
        AtomicLong nextThreadId = new AtomicLong(1L);
        ThreadFactory factory = runnable -> {
            Thread thread = Executors.defaultThreadFactory().newThread(runnable);
            thread.setName(name + nextThreadId.getAndIncrement());
            return thread;
        };
        // DiscardPolicy drops tasks that the pool rejects, such as those submitted after shutdown,
        // without throwing RejectedExecutionException.
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), factory, policy));
        TimeUnit unit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // Waits up to two seconds for queued work, then gives up on it.
            executor.shutdown();
            try {
                // shutdownNow interrupts the worker and discards the tasks still queued; an
                // interrupt during the wait takes the same path.
                if (!executor.awaitTermination(2, unit)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
            }
        }, "Crashlytics Shutdown Hook for ".concat(name)));
        return executor;
    }
    public static void checkState(String message, boolean expression) {

        if (!expression) throw new IllegalStateException(message);
    }


    /**
     * index may equal size: with size 4, index 4 passes here but fails checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
        }
    }
    /**
     * The message names the first offending index. Start 5, end 3 and size 10 report "end index
     * (3) must not be less than start index (5)", while start 12 is reported against the size.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        String badIndexMsg = null;

        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badIndexMsg = checkIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                badIndexMsg = checkIndexMessage(end, size, "end index");
            } else {
                badIndexMsg = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
            }

            throw new IndexOutOfBoundsException(badIndexMsg);
        }
    }
    /**
     * The template is formatted with value only on failure, so "bad %s" with 9 gives "bad 9".
     */
    public static void checkArgumentLong(long value, String errorMessageTemplate, boolean expression) {
        if (!expression) {
            String message = Strings.lenientFormat(errorMessageTemplate, new Object[]{value});
            throw new IllegalArgumentException(message);
        }
    }
    public static void checkNotNull(Object reference, String errorMessageTemplate) {
        if (reference == null) {
            throw new NullPointerException(errorMessageTemplate);
        }
    }
    /**
     * index must lie in [0, size), so size 4 with index 4 fails with "index (4) must be less than
     * size (4)". A negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", new Object[]{"index", index});
            } else if (size < 0) {
                StringBuilder sizeMessage = new StringBuilder(26);
                sizeMessage.append("negative size: ");
                sizeMessage.append(size);
                throw new IllegalArgumentException(sizeMessage.toString());
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            }

            throw new IndexOutOfBoundsException(message);
        }
    }
    /**
     * Consumes bufs from the front, and an empty deque gives an empty array. A first buffer of
     * exactly totalLen bytes is returned itself. Otherwise Arrays.copyOf widens it, and each later
     * buffer copies min(remaining, length) bytes, which trims the partly filled last one.
     */
    public static byte[] assembleBytes(ArrayDeque<byte[]> bufs, int totalLen) {
        byte[] result = null;
        if (bufs.isEmpty()) {
            result = new byte[0];
        } else {
            result = bufs.remove();
            if (result.length != totalLen) {
                int remaining = totalLen - result.length;
                result = Arrays.copyOf(result, totalLen);

                while(remaining > 0) {
                    byte[] buf = (byte[])bufs.remove();
                    int bytesToCopy = Math.min(remaining, buf.length);
                    int resultOffset = totalLen - remaining;
                    System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
                    remaining -= bytesToCopy;
                }
            }
        }

        return result;
    }

    /**
     * Orders null before any non-null value, and treats two nulls or the same reference as equal
     * without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else {
            return b == null ? 1 : a.compareTo(b);
        }
    }
    /**
     * Picks the narrowest array that fits: 256 gives byte[], 512 gives short[] and 131072 gives
     * int[]. A size that is not a power of two within 2..2^30, such as 300, throws
     * IllegalArgumentException.
     */
    public static Object newTable(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            } else {
                return size <= 65536 ? new short[size] : new int[size];
            }
        } else {
            StringBuilder message = new StringBuilder(52);
            message.append("must be power of 2 between 2^1 and 2^30: ");
            message.append(size);

            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Builds a KTypeImpl with no type arguments and the given nullability. Because arguments is
     * empty, the classifier must declare zero type parameters: one that declares two fails with
     * "Class declares 2 type parameters, but 0 were provided." A classifier with no descriptor
     * raises KotlinReflectionInternalError.
     */
    public static final KTypeImpl createType(KClassifierImpl classifier, boolean nullable) {
        Iterable arguments = CollectionsKt.emptyList();
        ClassifierDescriptor descriptor = classifier.getDescriptor();
        if (descriptor == null) {
            String message = "Cannot create type for an unsupported classifier: " + classifier + " (" + String.valueOf(KClassifierImpl.class) + ")";
            throw new KotlinReflectionInternalError(message);
        } else {
            TypeConstructor typeConstructor = descriptor.getTypeConstructor();
            Intrinsics.checkNotNullExpressionValue(typeConstructor, "getTypeConstructor(...)");
            List parameters = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            if (parameters.size() != 0) {
                String message = "Class declares " + parameters.size() + " type parameters, but 0 were provided.";
                throw new IllegalArgumentException(message);
            } else {
                TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
                List declaredTypeParameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "getParameters(...)");
                ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                int index = 0;

                // With arguments empty, this loop adds nothing and projections stays empty; the
                // index < 0 guard catches overflow of the counter.
                for(Object item : arguments) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    KTypeProjection argument = (KTypeProjection)item;
                    KTypeImpl argumentType = (KTypeImpl)argument.getType();
                    KotlinType kotlinType = argumentType != null ? argumentType.getType() : null;
                    KVariance variance = argument.getVariance();
                    // KVariance is INVARIANT, IN, OUT: cases 1, 2 and 3.
                    int branch = variance == null ? -1 : variance.ordinal() + 1;
                    TypeProjection projection;
                    switch (branch) {
                        // A null variance becomes a star projection on the declared parameter at
                        // the same position.
                        case -1 :
                            Object parameter = declaredTypeParameters.get(index);
                            Intrinsics.checkNotNullExpressionValue(parameter, "get(...)");
                            projection = new StarProjectionImpl((TypeParameterDescriptor)parameter);
                            break;
                        case 1 :
                            Variance invariant = Variance.INVARIANT;
                            Intrinsics.checkNotNull(kotlinType);
                            projection = new TypeProjectionImpl(invariant, kotlinType);
                            break;
                        case 2 :
                            Variance inVariance = Variance.IN_VARIANCE;
                            Intrinsics.checkNotNull(kotlinType);
                            projection = new TypeProjectionImpl(inVariance, kotlinType);
                            break;
                        case 3 :
                            Variance outVariance = Variance.OUT_VARIANCE;
                            Intrinsics.checkNotNull(kotlinType);
                            projection = new TypeProjectionImpl(outVariance, kotlinType);
                            break;
                        default :
                            throw new NoWhenBranchMatchedException();
                    }

                    projections.add(projection);
                    ++index;
                }

                SimpleType type = KotlinTypeFactory.simpleType(attributes, typeConstructor, projections, nullable);
                return new KTypeImpl(type, null);
            }
        }
    }
    /**
     * Follows the sub_intent_key extras to the last intent in the chain and returns it; an intent
     * with no sub-intent is its own result.
     */
    public static Intent getRootIntent(Intent send) {
        Intent subIntent = getSubIntent(send);
        Intent root;
        if (subIntent != null) {
            root = getRootIntent(subIntent);
        } else {
            root = send;
        }

        return root;
    }
    /**
     * API 33 and later use the typed getParcelableExtra overload, and earlier levels use the
     * untyped one with a cast; an absent extra gives null.
     */
    public static Intent getSubIntent(Intent intent) {
        return (Intent)(isAndroidTiramisuOrLater() ? intent.getParcelableExtra("sub_intent_key", Intent.class) : intent.getParcelableExtra("sub_intent_key"));
    }
    /**
     * A SortedSet with a null comparator counts as natural ordering, and a SortedMultiset uses its
     * own comparator. Any other iterable returns false. The match is decided by equals.
     */
    public static boolean isSameOrdering(Iterable<?> elements, Comparator<?> comparator) {
        Comparator ordering;
        if (elements instanceof SortedSet) {
            ordering = ((SortedSet)elements).comparator();
            if (ordering == null) {
                ordering = Ordering.natural();
            }
        } else {
            if (!(elements instanceof SortedMultiset)) {
                return false;
            }

            ordering = ((SortedMultiset)elements).comparator();
        }

        return comparator.equals(ordering);
    }
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }
    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }
    public static boolean isAndroidTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
    public static boolean isAndroidMOrLater() {
        return Build.VERSION.SDK_INT >= 23;
    }
    public static final boolean hasNoDefault(ValueParameterDescriptor parameter) {
        Intrinsics.checkNotNullParameter(parameter, "<this>");
        return !parameter.declaresDefaultValue();
    }
    /**
     * True only when descriptor is built in and its fqNameOrNull is in the special-name set; every
     * other descriptor yields false.
     */
    public static final boolean isInBuiltinSet(CallableDescriptor descriptor) {
        boolean result;
        found: {
            Set names = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
            if (KotlinBuiltIns.isBuiltIn(descriptor)) {
                names = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
                FqName fqName = DescriptorUtilsKt.fqNameOrNull(descriptor);
                if (CollectionsKt.contains(names, fqName)) {
                    result = true;
                    break found;
                }
            }

            result = false;
        }

        return result;
    }


    // 'A' to 'Z' only, as the Kotlin name conventions read it
    private static boolean isUpperCaseAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    // spreads the hash code's bits before it is masked to a table index
    private static int smearedHash(Object key) {
        // Multiplies the hash code, rotates it left 15 bits and multiplies again so high bits
        // reach the bits kept by mask; a null key hashes as 0 and stays 0.
        return (int) (0x1b873593 * Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * 0xcc9e2d51L), 15));
    }

    /**
     * Fails the assertion unless the data starts at position 0 and is backed by an array at offset
     * 0. A decode-only buffer returns null without reaching decodeBuffer.
     */
    public Metadata decode(MetadataInputBuffer buffer) {
        ByteBuffer data = buffer.data;
        Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return buffer.isDecodeOnly() ? null : decodeBuffer(buffer, data);
    }

    /**
     * decode passes the buffer's own data ByteBuffer, which it has already checked to be
     * array-backed from offset 0.
     */
    public abstract Metadata decodeBuffer(MetadataInputBuffer buffer, ByteBuffer data);

}
