// Stand-in for androidx.compose.material3 Surface / Icon / Text / MaterialTheme under their real names for Kotlin callers: through ViewEmitter a Text is a TextView, a Surface runs its content in place (a Button when its modifier is clickable), an Icon draws nothing.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ViewEmitter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The type scale of the theme. */
data class Typography(
    val displayLarge: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
)

object MaterialTheme {
    val typography: Typography = Typography()
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    content: () -> Unit,
) {
    // shape, color and contentColor are never read here; Compose's Surface clips to the shape,
    // fills with the color and passes contentColor to its content.
    val click = modifier.clickAction()
    if (click != null) {
        ViewEmitter.clickable(click, Runnable { content() })
    } else {
        ViewEmitter.container(Runnable { content() })
    }
}

/** An icon: the stand-in draws nothing (a clickable modifier still gives a Button). */
@Composable
fun Icon(
    painter: painter.Painter?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    val click = modifier.clickAction()
    if (click != null) {
        ViewEmitter.clickable(click, Runnable { if (contentDescription != null) ViewEmitter.text(contentDescription) })
    }
}

/** A text: a TextView (or part of the enclosing clickable's label). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    val click = modifier.clickAction()
    if (click != null) {
        ViewEmitter.clickable(click, Runnable { ViewEmitter.text(text) })
    } else {
        // Only the string reaches ViewEmitter, so color, fontSize, fontWeight, textAlign, maxLines
        // and style go unused; Compose styles and truncates the text with them.
        ViewEmitter.text(text)
    }
}
