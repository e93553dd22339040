package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji the chat bar's emoji grid offers: the Unicode emoticons block, one string each.
 */
public class EmojiUtil {

    public static List<String> getEmojiList() {
        List<String> list = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            list.add(new String(Character.toChars(codePoint)));
        }
        return list;
    }
}
