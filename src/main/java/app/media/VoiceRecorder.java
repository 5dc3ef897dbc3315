/*
 * Records WAV audio into a new, uniquely named file under the app's data directory, and on stop
 * reports the file path with an estimated duration. startRecording picks a free path, configures a
 * WaveRecorder and starts it. stopRecording must follow it, since it reads and clears the output
 * file set there. The duration comes from the file size and the sampleRate and channels fields.
 */
package app.media;

import android.content.Context;

import com.github.squti.androidwaverecorder.WaveRecorder;

import durations.DurationValue;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.UUID;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import com.github.squti.androidwaverecorder.WaveConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationKt;

public final class VoiceRecorder {

  public WaveRecorder recorder;

  public final Context context;

  /**
   * Static and tied to no recording; the boolean from File.delete is discarded, so a missing file
   * is silently ignored.
   */
  public static void deleteFile(String fileName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    (new File(fileName)).delete();
  }

  public File outputFile;
  public final int sampleRate;
  public final int channels;
  /**
   * Builds dataDir, then a separator, then a random UUID and .wav; each call draws a new UUID.
   */
  public final String newFilePath() {
    StringBuilder builder = (new StringBuilder()).append(this.context.getDataDir().getAbsolutePath()).
            append(File.separator);

    UUID id = UUID.randomUUID();

    return builder.append(id).append(".wav").toString();
  }
  public final void startRecording(Function1<? super Long, kotlin.Unit> callback) {

    File file;
    // Retries until the path names no existing file, so an earlier recording is not overwritten.
    while (true) {
      file = new File(this.newFilePath());
      outputFile = file;
      if (!outputFile.exists())
        break;
    }
    outputFile = file;
    String path = file.getAbsolutePath();
    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
    WaveRecorder waveRecorder;
    waveRecorder = new WaveRecorder(path);
    WaveConfig config = waveRecorder.getWaveConfig();
    config.sampleRate = sampleRate;
    config.channels = 16;
    config.audioEncoding = 2;
    waveRecorder.setOnTimeElapsed(callback);
    waveRecorder.startRecording();
    this.recorder = waveRecorder;
  }

  public final Pair<String, DurationValue> stopRecording() {
    File file;
    file = outputFile;
    outputFile = null;
    // With no prior startRecording, or on a second stop, it returns the path "error" with a zero
    // duration instead of throwing.
    if (file == null) {
      return new Pair("error", new DurationValue(0L));
    }
    WaveRecorder waveRecorder = this.recorder;
    if (waveRecorder != null) {
      waveRecorder.stopRecording();
    }
    long size = file.length();
    // Byte length divided by channels times sampleRate, which is 64000 with the defaults; for
    // example, a 640000-byte file gives 10.0 seconds.
    double seconds = (double) size / (channels * sampleRate);
    String path = file.getAbsolutePath();
    long duration;
    duration = DurationKt.toDuration(seconds, DurationUnit.SECONDS);
    return new Pair(path, new DurationValue(duration));
  }

  public VoiceRecorder(Context context) {

    this.context = context;
    // Only sampleRate is passed to the WaveConfig; channels is used solely by the duration
    // estimate in stopRecording.
    this.sampleRate = 32000;
    this.channels = 2;
  }
}
