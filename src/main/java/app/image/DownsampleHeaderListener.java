/*
 * Configures a platform ImageDecoder from Glide decode options once the image header is known. The
 * constructor captures the target size, decode format, downsample strategy, hardware flag and
 * colour space preference. onHeaderDecoded then chooses the allocator and memory policy, scales
 * the output size from the real dimensions, and picks the target colour space.
 */
package app.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final HardwareConfigState decodeRecorder;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpacePref;
    public final DecodeFormat preferredConfig;
    public final DownsampleStrategy strategy;
    public final int targetHeight;
    public final int targetWidth;

    public DownsampleHeaderListener(int width, int height, Options options) {
        this.decodeRecorder = HardwareConfigState.getInstance();
        this.targetWidth = width;
        this.targetHeight = height;
        this.preferredConfig = (DecodeFormat) options.get(Downsampler.DECODE_FORMAT);
        this.strategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        Option allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing hardware option counts as false, so hardware bitmaps are considered only when
        // the option is explicitly true.
        this.allowHardware = options.get(allowHardwareOption) != null && ((Boolean) options.get(allowHardwareOption)).booleanValue();
        this.colorSpacePref = (PreferredColorSpace) options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // The hardware allocator is used only when Glide's shared hardware state permits it for
        // this size. Otherwise decoding uses software memory.
        if (this.decodeRecorder.isHardwareConfigAllowed(this.targetWidth, this.targetHeight, this.allowHardware, false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        // An RGB_565 preference is mapped to the low-RAM memory policy, which lets the decoder use
        // a smaller pixel format.
        if (this.preferredConfig == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        // Returning false makes a decode error fail the load instead of yielding a partially
        // decoded image.
        decoder.setOnPartialImageListener(e -> false);
        Size size = info.getSize();
        int width = this.targetWidth;
        // Integer.MIN_VALUE is Glide's original-size marker, so the source dimension is used in
        // its place.
        int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
        int height = this.targetHeight;
        int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
        // For example, a 4000x3000 source with a strategy factor of 0.25 gives Math.round outputs
        // of 1000x750.
        float scaleFactor = this.strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int newWidth = Math.round(size.getWidth() * scaleFactor);
        int newHeight = Math.round(size.getHeight() * scaleFactor);
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(newWidth, newHeight);
        PreferredColorSpace pref = this.colorSpacePref;
        if (pref != null) {
            ColorSpace.Named targetColorSpace;
            if (Build.VERSION.SDK_INT < 26) {
                return;
            }
            // Display P3 is chosen only when it was requested and the source colour space is
            // present and wide gamut. Every other case decodes to sRGB.
            if (Build.VERSION.SDK_INT >= 28) {
                if (pref != PreferredColorSpace.DISPLAY_P3 || info.getColorSpace() == null || !info.getColorSpace().isWideGamut()) {
                    targetColorSpace = ColorSpace.Named.SRGB;
                } else {
                    targetColorSpace = ColorSpace.Named.DISPLAY_P3;
                }
            } else {
                targetColorSpace = ColorSpace.Named.SRGB;
            }
            decoder.setTargetColorSpace(ColorSpace.get(targetColorSpace));
        }
    }
}
