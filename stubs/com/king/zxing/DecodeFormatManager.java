// Stand-in for ZXingLite (its camera dependencies are not served on Maven Central): decode hint
// sets for zxing's MultiFormatReader.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public final class DecodeFormatManager {
    public static final Map<DecodeHintType, Object> ALL_HINTS = createDecodeHints(BarcodeFormat.values());
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = createDecodeHints(BarcodeFormat.QR_CODE);

    public static Map<DecodeHintType, Object> createDecodeHints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
