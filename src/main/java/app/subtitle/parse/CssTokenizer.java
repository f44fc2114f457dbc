/*
 * Low-level tokenizer helpers for CSS-like style text held in a ParsableByteArray. readNextToken
 * first skips whitespace and comments. It then returns either a run of identifier characters or,
 * failing that, one single character. It returns null only when no bytes remain. Each helper
 * advances the array's position past what it consumed and never moves it backwards.
 */
package app.subtitle.parse;

import java.util.regex.Pattern;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CssTokenizer {
            /**
             * Matches a selector such as [voice="Bob"] and captures the text between the quotes.
             */
            public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

            /**
             * Matches a whole size value with a unit, for example "1.5em" gives groups "1.5" and
             * "em" and ".5%" gives ".5" and "%".
             */
            public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

   /**
    * Reusable instance buffers; the static helpers take their array and builder as arguments
    * instead of touching these.
    */
   public final ParsableByteArray parsable = new ParsableByteArray();
   public final StringBuilder textBuilder = new StringBuilder();

   public static String readNextToken(ParsableByteArray parsable, StringBuilder textBuilder) {
     skipWhitespaceAndComments(parsable);
     if (parsable.bytesLeft() == 0) {
       return null;
     }
     String token = readIdentifier(parsable, textBuilder);
     if (!"".equals(token)) {
       return token;
     }
     // When no identifier character is at the position, one byte is consumed as its own token. For
     // example "{" comes back as "{", so the loop always makes progress.
     return "" + (char)parsable.readUnsignedByte();
   }

   /**
    * Accepts ASCII letters, digits and '#', '-', '.', '_' and stops at the first other byte or the
    * limit. An empty result leaves the position unchanged.
    */
   public static String readIdentifier(ParsableByteArray parsable, StringBuilder out)
   {
     // The builder is cleared on entry, so callers can reuse one builder across calls.
     out.setLength(0);
     int start = parsable.getPosition();
     int limit = parsable.limit();

     boolean identifierExtracted = false;
     while ((start < limit) && (!identifierExtracted))
     {
       char c = (char)parsable.getData()[start];
       if (((c >= 'A') && (c <= 'Z')) || ((c >= 'a') && (c <= 'z')) || ((c >= '0') && (c <= '9')) || (c == '#') || (c == '-') || (c == '.') || (c == '_')) {
         start++;
         out.append(c);
       } else {
         identifierExtracted = true;
       }
     }

     parsable.skipBytes(start - parsable.getPosition());

     return out.toString();
   }

   public static void skipWhitespaceAndComments(ParsableByteArray parsable) {
     boolean commentEncountered = true;
     while ((parsable.bytesLeft() > 0) && (commentEncountered)) {
       skipWhitespace(parsable);

       commentEncountered = skipComment(parsable);
     }
   }

   private static void skipWhitespace(ParsableByteArray parsable)
   {
     int i = parsable.getPosition();int l = parsable.limit(); while ((i < l) && (((char)parsable.getData()[i] == '\t') || ((char)parsable.getData()[i] == '\n') || ((char)parsable.getData()[i] == '\f') || ((char)parsable.getData()[i] == '\r') || ((char)parsable.getData()[i] == ' '))) {
       i++;
     }
     parsable.skipBytes(i - parsable.getPosition());
   }

   /**
    * Works on a local index, so a lone '/' not followed by '*' returns false without consuming
    * anything.
    */
   private static boolean skipComment(ParsableByteArray parsable) {
     int position = parsable.getPosition();
     int limit = parsable.limit();
     byte[] strictDataArray = parsable.getData();
     if ((position + 2 <= limit) && ((char)strictDataArray[(position++)] == '/') && ((char)strictDataArray[(position++)] == '*')) {
       // 跳到 "*/" 之后；未闭合时跳到末尾
       while (position + 1 < limit) {
         char c = (char)strictDataArray[(position++)];
         if ((c == '*') && ((char)strictDataArray[position] == '/')) {
           position = limit = position + 1;
         }
       }
       parsable.skipBytes(limit - parsable.getPosition());
       return true;
     }
     return false;
   }
}
