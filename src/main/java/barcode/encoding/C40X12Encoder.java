/*
 * Encodes message characters into small values for two character sets chosen by mode: mode 0 gives
 * values 3 to 39 for space, digits and lower case and a prefix of 0, 1 or 2 plus one value for
 * other characters, while every other mode maps only CR, '*', '>', space, digits and capitals to
 * one value each. In mode 1, encode runs its own loop over EncoderContext, writing each complete
 * group of three and asking chooseCompaction after every group whether to leave. Other modes defer
 * encode and handleEndOfData to Encoder.
 */
package barcode.encoding;

import app.feedback.AbstractBarcodeWriter;
import encoder.Encoder;

public final class C40X12Encoder extends Encoder {

  // Selects the character table and encodation of this encoder
  public final int mode;

  public C40X12Encoder(int mode) {
    super(0x0010);
    this.mode = mode;
  }

  @Override
  public void encode(EncoderContext context) {
    switch(mode){
      default:
        super.encode(context);
        break;
      case 1:
        //Encode X12
        StringBuilder buffer = new StringBuilder();
        // Each pass consumes one character; whenever the buffer length reaches a multiple of
        // three, writeCodewords is called and chooseCompaction is asked about the rest of the
        // message from the new position.
        while (context.hasMore()) {
          char c = context.currentChar();
          context.position++;

          encodeChar(c, buffer);

          if (buffer.length() % 3 == 0) {
            writeCodewords(context, buffer);

            int newMode = AbstractBarcodeWriter.chooseCompaction(context.msg, context.position, 3);
            if (newMode != 3) {
              // Hand over to encodation 0 when another mode fits better
              context.newEncoding = 0;
              // This break leaves only the while loop, not the switch, so handleEndOfData still
              // runs after an early hand over.
              break;
            }
          }
        }

        this.handleEndOfData(context, buffer);
    }
  }

  @Override
  public final int getGroupSize() {
    // Mode 0 reports groups of 2 and every other mode groups of 3.
    switch (this.mode) {
      case 0:
          return 2;
      default:
          return 3;
    }
  }

  @Override
  public final int encodeChar(char c, StringBuilder sb) {
    switch (mode){
      // Worked values: '5' gives 9, 'a' gives 14 and 'z' 39 as one value; 'A' gives 2 then 1, '!'
      // gives 1 then 0, '{' gives 2 then 27. From 128 up, the values 1 and 30 come first, then the
      // encoding of c - 128, so 233 becomes 1, 30, 22 and returns 3.
      case 0:
          // Returns the number of values the character expands to.
          if (c == ' ') {
            sb.append('\3');
            return 1;
          } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
          } else if (c >= 'a' && c <= 'z') {
            sb.append((char) (c - 97 + 14));
            return 1;
          } else if (c < ' ') {
            sb.append('\0');
            sb.append(c);
            return 2;
          } else if (c >= '!' && c <= '/') {
            sb.append('\1');
            sb.append((char) (c - 33));
            return 2;
          } else if (c >= ':' && c <= '@') {
            sb.append('\1');
            sb.append((char) (c - 58+15));
            return 2;
          } else if (c >= '[' && c <= '_') {
            sb.append('\1');
            sb.append((char) (c - 91+22));
            return 2;
          } else if (c == '`') {
            sb.append('\2');
            sb.append((char) (c - 96));
            return 2;
          } else if (c >= 'A' && c <= 'Z') {
            sb.append('\2');
            sb.append((char) (c - 65+1));
            return 2;
          } else if (c >= '{' && c <= '\177') {
            sb.append('\2');
            sb.append((char) (c - 123+27));
            return 2;
          } else {
            sb.append("\1\36");
            return 2 + encodeChar((char) (c - 128), sb);
          }
    
      default:
          
          // Used by mode 1 and every other non-zero mode: CR, '*', '>' and space take 0 to 3,
          // digits 4 to 13 and capitals 14 to 39, so 'Z' gives 39; anything else goes to
          // throwIllegalCharacter.
          if (c == '\r') {
            sb.append('\0');
          } else if (c == '*') {
            sb.append('\1');
          } else if (c == '>') {
            sb.append('\2');
          } else if (c == ' ') {
            sb.append('\3');
          } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
          } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
          } else {
            AbstractBarcodeWriter.throwIllegalCharacter(c);
          }
          return 1;
        }
      }

    @Override
    public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
      switch (this.mode) {
        default:
            super.handleEndOfData(context, buffer);
            break;
        case 1:
            //Handle unlatch at the end
            StringBuilder codewords = context.codewords;
            // The symbol info is refreshed for the codewords written so far, and available is the
            // data room left in that symbol.
            context.updateSymbolInfo(codewords.length());
            int available = context.symbolInfo.dataCapacity - codewords.length();
            int count = buffer.length();
            // Rewinding by the buffer length counts characters not yet written as remaining: a
            // 10-character message, skipAtEnd 0, position 10 and one buffered character give
            // remaining 1.
            context.position -= count;
            int remaining = (context.msg.length() - context.skipAtEnd) - context.position;
            if (remaining > 1 || available > 1 || remaining != available) {
              context.writeChar('\u00fe');
            }

            // newEncoding is -1 until something sets it, so an unset value becomes 0 while a
            // choice made in encode is kept.
            if (context.newEncoding < 0) {
              context.newEncoding = 0;
            }
            break;
      }
    }
}
