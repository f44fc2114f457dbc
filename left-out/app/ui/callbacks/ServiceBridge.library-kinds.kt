// Library internals of app.ui.callbacks.ServiceBridge, moved out verbatim: its interfaces and members are pieces of
// ExoPlayer (codec adapter, subtitle decoders), Play services (ads, dynamite versions), Firebase (installations,
// crashlytics settings) and datatransport whose members are private or obfuscated in the served libraries.
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import cea.Cea608SubtitleDecoder
import cea.Cea708SubtitleDecoder
import com.dratabex.popmusic.ui.user.UserPlaylistDetailActivity
import com.google.android.gms.ads.internal.util.zzbv
import com.google.android.gms.ads.rewarded.RewardItem
import dvb.DvbVttSubtitleDecoder
import events.EventSink
import executors.ExecutorHolder
import ids.InstallationIds
import inject.InstanceProvider
import installations.InstallationToken
import installations.Installations
import installations.InstallationsApi
import java.io.IOException
import java.util.concurrent.Executors
import logs.LogStore
import media.TrackFormat
import media.codec.CodecAdapter
import media.codec.CodecAdapterFactory
import media.codec.CodecConfiguration
import media.codec.MediaCodecAdapterImpl
import modules.ModuleSelector
import modules.ModuleVersions
import modules.VersionLookup
import options.Options
import org.json.JSONObject
import pgs.PgsSubtitleDecoder
import policy.Backoff
import selection.PagerInsetsState
import settings.RetryPolicy
import settings.RetryPolicyParser
import ssa.SsaSubtitleDecoder
import storage.StoreConfig
import subrip.SubRipSubtitleDecoder
import subtitles.CuesSubtitleDecoder
import subtitles.DecoderFactory
import subtitles.TextDecoder
import suspending.await
import tasks.PendingTask
import tasks.TaskContinuation
import timing.TimeMapper
import tracing.Tracing
import transport.TransportDefaults
import ttml.TtmlSubtitleDecoder
import tx3g.Tx3gSubtitleDecoder
import webvtt.WebVttSubtitleDecoder

/**
 * One object serves many interfaces, and state picks the behaviour of get() and probe().
 */
class ServiceBridge(@JvmField var state: Int) : RewardItem, LogStore, InstanceProvider, CodecAdapterFactory,
    DecoderFactory, zzbv, VersionLookup, ModuleSelector, TaskContinuation, TimeMapper, EventSink,
    RetryPolicyParser {

  override fun reset() {
  }

  override fun getTag(): String? = null

  override fun onBundle(result: Bundle?) {
    Log.isLoggable("FirebaseCrashlytics", 3)
  }

  override fun onEvent(timestamp: Long, message: String?) {
  }

  companion object {
    @JvmStatic
    fun createRetryPolicy(clock: ChatCoinCompanion): RetryPolicy = RetryPolicy(
      System.currentTimeMillis() + 1000 * 60 * 60,
      Backoff(8, 4),
      Options(true, false, false),
      10.0,
      1.2,
      60
    )

    @JvmField
    var instance: ServiceBridge? = null

    /**
     * createAdapter calls this as its first step. An IOException thrown while creating the codec
     * reaches createAdapter's catch while codec there is still null.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createCodec(configuration: CodecConfiguration): MediaCodec {
      // The codec is chosen by the exact name in configuration.codecInfo, not by MIME type, so the
      // caller has already decided which codec runs.
      val codecName = configuration.codecInfo.name
      // The trace section is named after the codec, so each creation shows separately in a trace.
      Tracing.beginSection("createCodec:$codecName")
      val codec = MediaCodec.createByCodecName(codecName)
      Tracing.endSection()
      return codec
    }
  }

  override fun mapTime(durationUs: Long): Long {
    // Durations pass through unchanged.
    return durationUs
  }

  /**
   * Every parsed policy comes from createRetryPolicy alone, so its expiry is one hour after this
   * call and its other values are the same fixed ones.
   */
  override fun parseRetryPolicy(clock: ChatCoinCompanion, json: JSONObject): RetryPolicy =
    createRetryPolicy(clock)

  /**
   * Suspends twice, first for the token and then for the id. The result is InstallationIds(id,
   * token), so the id goes first even though it is fetched second.
   */
  suspend fun fetchFirebaseId(installationsApi: InstallationsApi): InstallationIds {
    var id = ""
    // Token and id are fetched separately, so a failed token fetch still lets the id be tried.
    // Each failure leaves its own field empty.
    val token: String = try {
      ((installationsApi as Installations).fetchToken().await() as InstallationToken).token
    } catch (e: Exception) {
      ""
    }
    // If installationsApi is not an Installations, the cast throws inside each try. Both fields
    // then come back empty and the call itself does not fail.
    try {
      id = (installationsApi as Installations).fetchId().await() as String
    } catch (e: Exception) {
      // the id stays empty
    }

    return InstallationIds(id, token)
  }

  /**
   * State 5 returns TransportDefaults.DEFAULT. Every state other than 4 and 5, 0 included, gets a
   * new StoreConfig(1).
   */
  override fun get(): Any {
    return when (state) {
      // Every call with state 4 creates a fresh single-thread executor.
      4 -> ExecutorHolder(1, Executors.newSingleThreadExecutor())
      // This branch reads TransportDefaults.DEFAULT and builds no new object, unlike the two other
      // branches.
      5 -> TransportDefaults.DEFAULT
      else -> StoreConfig(1)
    }
  }

  /**
   * Turns versions.check and versions.lookup into a selection: 0 when both return 0, -1 to take
   * the check side and 1 to take the lookup side. ServiceBridge is itself a VersionLookup, so it
   * can be passed as versions.
   */
  override fun probe(context: Context, id: String, versions: VersionLookup): PagerInsetsState {
    when (state) {
      17 -> {
        val result = PagerInsetsState(3)
        // Example for state 17: check returns 2, so selection becomes -1 and lookupResult keeps
        // the value PagerInsetsState(3) gave it.
        result.checkResult = versions.check(context, id)
        // With state 17 a non-zero check result decides alone, and lookup is never called.
        if (result.checkResult != 0) {
          result.selection = -1
        } else {
          // Reached only when check returned 0. A lookup of 4 then gives selection 1, while a
          // lookup of 0 leaves selection as the constructor set it.
          result.lookupResult = versions.lookup(context, id, true)
          if (result.lookupResult != 0) {
            result.selection = 1
          }
        }
        return result
      }
      18 -> {
        val result = PagerInsetsState(3)
        result.checkResult = versions.check(context, id)
        // Here lookup runs even when check is non-zero, unlike state 17, so both results are
        // always recorded.
        val remote = versions.lookup(context, id, true)
        result.lookupResult = remote
        val local = result.checkResult
        if (local == 0 && remote == 0) {
          result.selection = 0
          return result
        }
        // Ties go to the local result here (-1) but to the remote one in the default branch. Local
        // 3 and remote 3 give -1 here and 1 there.
        result.selection = if (local >= remote) -1 else 1
        return result
      }
      else -> {
        val result = PagerInsetsState(3)
        result.checkResult = versions.check(context, id)
        val remote = versions.lookup(context, id, true)
        result.lookupResult = remote
        val local = result.checkResult
        if (local == 0 && remote == 0) {
          result.selection = 0
          return result
        }
        // Examples for the default branch: check 2 with lookup 5 gives 1, and check 5 with lookup
        // 2 gives -1. Check 0 with lookup 0 has already returned 0 above.
        result.selection = if (remote >= local) 1 else -1
        return result
      }
    }
  }

  /**
   * lookup and check both hand straight to ModuleVersions with the same context and id, so probe
   * on this object compares those two results.
   */
  override fun lookup(context: Context, id: String, flag: Boolean): Int =
    ModuleVersions.lookupVersion(context, id, flag)

  @Throws(IOException::class)
  override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
    // Declared outside the try so that a codec created before configure or start throws is
    // released before the error is rethrown.
    var codec: MediaCodec? = null
    // The codec is created, configured and started in that order, each inside its own trace
    // section. It is wrapped only after start succeeds.
    return try {
      codec = createCodec(configuration)
      Tracing.beginSection("configureCodec")
      // Flags 0 configures the codec as a decoder, not an encoder.
      codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
      Tracing.endSection()
      Tracing.beginSection("startCodec")
      codec.start()
      Tracing.endSection()
      // Only a started codec is wrapped. Once this returns, the catch blocks below no longer
      // release it.
      MediaCodecAdapterImpl(codec)
    } catch (e: IOException) {
      // codec is still null when createCodec itself threw, so nothing is released in that case.
      // The same exception is then rethrown unchanged.
      codec?.release()
      throw e
    } catch (e: RuntimeException) {
      codec?.release()
      throw e
    }
  }

  /**
   * Returns null for every task, so a successful task and a failed one end the same way.
   */
  override fun flush(task: PendingTask): Any? {
    if (!task.isSuccessful()) {
      task.getException()
    }
    return null
  }

  override fun check(context: Context, id: String): Int = ModuleVersions.checkVersion(context, id)

  /**
   * Each supported MIME type maps to one decoder. dvbsubs and x-mp4-vtt both use
   * DvbVttSubtitleDecoder, dvbsubs with the init data and x-mp4-vtt without it. The CEA decoders
   * also receive format.channel.
   */
  fun createDecoder(format: TrackFormat): TextDecoder {
    val mimeType = format.mimeType
    // A null MIME type falls through to the exception below.
    if (mimeType != null) {
      val channel = format.channel
      val initData = format.initData
      when (mimeType) {
        "application/dvbsubs" -> return DvbVttSubtitleDecoder(initData)
        "application/pgs" -> return PgsSubtitleDecoder()
        "application/x-mp4-vtt" -> return DvbVttSubtitleDecoder()
        "text/vtt" -> return WebVttSubtitleDecoder()
        "application/x-quicktime-tx3g" -> return Tx3gSubtitleDecoder(initData)
        "text/x-ssa" -> return SsaSubtitleDecoder(initData)
        "application/x-mp4-cea-608", "application/cea-608" -> return Cea608SubtitleDecoder(channel, mimeType)
        "text/x-exoplayer-cues" -> return CuesSubtitleDecoder()
        "application/cea-708" -> return Cea708SubtitleDecoder(channel, initData)
        "application/x-subrip" -> return SubRipSubtitleDecoder()
        "application/ttml+xml" -> return TtmlSubtitleDecoder()
      }
    }
    // Reached for a null type and for any type without a branch above. "audio/mp4a-latm" gives a
    // message ending in that type, and null gives one ending in "null".
    throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
  }

  /**
   * This list must match the types createDecoder handles, or a format reported as supported would
   * throw there.
   */
  fun supportsFormat(format: TrackFormat): Boolean {
    val mimeType = format.mimeType
    // A null mimeType matches none of the strings, so such a format is reported as unsupported.
    return "text/vtt" == mimeType || "text/x-ssa" == mimeType || "application/ttml+xml" == mimeType ||
        "application/x-mp4-vtt" == mimeType || "application/x-subrip" == mimeType ||
        "application/x-quicktime-tx3g" == mimeType || "application/cea-608" == mimeType ||
        "application/x-mp4-cea-608" == mimeType || "application/cea-708" == mimeType ||
        "application/dvbsubs" == mimeType || "application/pgs" == mimeType ||
        "text/x-exoplayer-cues" == mimeType
  }

  /**
   * Both reward values are fixed whatever state holds: the type is an empty string and the amount
   * is 1.
   */
  override fun getType(): String = ""

  override fun getAmount(): Int = 1
}
