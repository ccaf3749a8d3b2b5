/*
 * Holds the state of one encoding run: the message as ISO-8859-1 characters, the read position,
 * the codewords written so far, the chosen symbol and the next encoding.
 */
package barcode.encoding;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

  public final String msg;
  public SymbolShape shape;
  public final StringBuilder codewords; // Encoded codewords
  public int position;
  public int newEncoding;
  public SymbolInfo symbolInfo; // Info about the Symbol we're encoding for
  public int skipAtEnd;

  public EncoderContext(String msg) {
    //From this point on Strings are not Unicode anymore!
    byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(msgBinary.length);
    for (byte b : msgBinary) {
        char c = (char) (b & 0xff);
        // getBytes turns an unmappable character into '?', so a '?' where the input has another
        // character throws; 'é' passes as 233.
        if (c == '?' && msg.charAt(sb.length()) != '?') {
          throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
        }
        sb.append(c); //Not Unicode here!
    }
    this.msg = sb.toString(); //Not Unicode here!

    this.shape = SymbolShape.FORCE_NONE;
    this.codewords = new StringBuilder(msg.length());
    // -1 means no encoding chosen yet; C40X12Encoder sets 0 if it is still negative at the end.
    this.newEncoding = -1;
  }

  public final char currentChar() {
    return this.msg.charAt(this.position);
  }

  public final boolean hasMore() {
    // The last skipAtEnd characters are never read: length 10 with skipAtEnd 2 stops after
    // position 7.
    return this.position < this.msg.length() - this.skipAtEnd;
  }

  public final void updateSymbolInfo(int len) {
    // A new lookup runs only when there is none yet or len exceeds the current capacity, so the
    // symbol never shrinks.
    if (this.symbolInfo == null || len > this.symbolInfo.dataCapacity) {
      this.symbolInfo = SymbolInfo.lookup(len, this.shape);
    }
  }

  public final void writeChar(char c) {
    this.codewords.append(c);
  }

}
