/*
 * Reads a file whole, skips its first 44 bytes and turns the 16-bit samples after them into about
 * a hundred averaged loudness points. It can also patch two 32-bit size fields in an existing
 * file's header. The two public methods share no state and can be called in any order. Checked
 * exceptions from the read are passed on unchecked by sneakyThrow.
 */
package app.audio.waveform;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import kotlin.io.ByteStreamsKt;


public final class WaveformExtractor {

    // Reads 16-bit little-endian samples after the first 44 bytes and averages their
    // absolute values in windows of a hundredth of the sample count.
    @SuppressWarnings("unchecked")
    public static ArrayList extractWaveform(String filePath) {
        try {
            FileInputStream input = new FileInputStream(new File(filePath));
            byte[] buffer;
            try {
                // The whole file is held in memory at once, so memory use grows with file size.
                buffer = ByteStreamsKt.readBytes(input);
            } catch (Throwable e) {
                // Closes the stream and attaches any close failure to the original error before
                // rethrowing it.
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            CloseableKt.closeFinally(input, null);

            ArrayList<Integer> amplitudes = new ArrayList<Integer>();
            for (int i = 44; i < buffer.length; i += 2) {
                // The low byte is masked to 0..255 and the high byte keeps its sign, so values run
                // from -32768 to 32767; bytes 0x00,0x80 give -32768, whose absolute value 32768
                // still fits in an int.
                int sample = (buffer[i] & 0xFF) | (buffer[i + 1] << 8);
                amplitudes.add(Math.abs(sample));
            }

            // A window holds a hundredth of the samples, at least one. For 1055 samples it is 10,
            // giving 105 windows, and because partial windows are off the last 5 samples are
            // dropped. Under 100 samples, each sample becomes its own point.
            int sampleSize = Math.max(1, amplitudes.size() / 100);
            List<List<Integer>> samples = CollectionsKt.windowed(amplitudes, sampleSize, sampleSize, false);

            ArrayList<Integer> waveform = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(samples, 10));
            Iterator iterator = samples.iterator();

            while (iterator.hasNext()) {
                List<Integer> chunk = (List<Integer>) iterator.next();
                double sum = 0.0;
                int count = 0;
                for (Integer amplitude : chunk) {
                    sum += (double) amplitude.intValue();
                    // Each window holds sampleSize (at least 1) items, so count is never 0 and
                    // never overflows here.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // The cast truncates toward zero, so an average of 12.7 is stored as 12.
                waveform.add(Integer.valueOf((int) (count == 0 ? Double.NaN : sum / count)));
            }

            return waveform;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stores the two sizes as little-endian 32-bit values at byte offsets 4 and 40.
    public static void writeDataSizes(File file, long totalFileSize, long sampleDataSize) throws IOException {
        ByteBuffer sizeBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        // Only the low 32 bits are kept, so 0x1_0000_0010 is written as 0x10.
        sizeBuffer.putInt((int) (totalFileSize & 0xFFFFFFFFL));
        sizeBuffer.putInt((int) (sampleDataSize & 0xFFFFFFFFL));

        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        try {
            randomAccessFile.seek(4L);
            randomAccessFile.write(sizeBuffer.array(), 0, 4);
            randomAccessFile.seek(40L);
            randomAccessFile.write(sizeBuffer.array(), 4, 4);
        } catch (Throwable e) {
            CloseableKt.closeFinally(randomAccessFile, e);
            throw e;
        }
        CloseableKt.closeFinally(randomAccessFile, null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves unchanged, and the
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
