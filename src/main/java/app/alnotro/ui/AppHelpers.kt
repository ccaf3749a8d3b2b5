/*
 * Holds unrelated helpers, all static through the companion object of an abstract class whose own
 * members are overridable callbacks. The helpers cover several areas: parsing https deep links
 * into DeepLinkData, drawable, tint and outline utilities, coroutine continuation wrappers,
 * pointer-input loops for text selection, Compose UI functions, Facebook share bundles and the
 * assembly of a WorkManager instance. parseDeepLink hands matched links to createDeepLinkData or
 * createCampaignLink, and both read their query parameters through firstNonBlank. Among the UI
 * functions, itemPager draws pagerIndicator under its pager with the same pager state, and
 * starredItemList calls starredItem once per element. Each UI function ends the same way: when
 * composer.s() returns a scope, its d field gets a lambda holding that call's arguments.
 */
package app.alnotro.ui

import app.coroutines.f1_2
import app.coroutines.z0_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Outline
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import com.facebook.FacebookException
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareOpenGraphContent
import app.challenge.ChallengeType
import app.install.DeepLinkData
import app.pricing.PriceHelper
import flow.z1_2
import f3.y_2
import k1.r0_2
import k1.v0_2
import m1.f0_2
import m3.b1_2
import m3.e3_2
import m3.o2_2
import m3.s0_2
import org.json.JSONException
import app.state.c1_2
import sd.i0_2
import t2.j0_2
import t2.q0_2
import t2.t_2
import app.bridge.e1_2
import u1.e0_2
import ui.b0_2
import ui.n0_2
import ui.o0_2
import v6.x_2
import wj.u0_2
import wj.u_2
import y1.a4_2
import y1.y2_2
import y1.z3_2
import z2.g0_2
import z3.s_2
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import fi.telretix.shye.MainActivity
import fi.seehowyoueat.shye.R

abstract class AppHelpers
{
	companion object
	{
		// Checks s1 before s2 and returns the first one that still has a character left after
		// trimming every character at or below the space character, or null when neither does. The
		// untrimmed original is returned, so " a " comes back as " a ", while null, "" and " \t"
		// are all skipped.
		@JvmStatic
		fun firstNonBlank(s1: String?, s2: String?): String?
		{
			if (s1 != null && s1.trim { it <= ' ' }.isNotEmpty()) return s1
			return if (s2 != null && s2.trim { it <= ' ' }.isNotEmpty()) s2 else null
		}

		// Returns a state set containing android.R.attr.state_checked and never writes to the
		// input array. The scan stops at the first checked entry, which returns the input as is,
		// or at the first 0 slot, which is filled in a clone. With neither, a copy one element
		// longer gets it at the end. For example [x, 0, 0] becomes [x, checked, 0], [x, y] becomes
		// [x, y, checked] and an empty array becomes [checked].
		@JvmStatic
		fun withCheckedState(state: IntArray): IntArray
		{
			for (i in state.indices)
			{
				val attr = state[i]
				if (attr == android.R.attr.state_checked)
					return state
				if (attr == 0)
				{
					val updated = state.clone()
					updated[i] = android.R.attr.state_checked
					return updated
				}
			}
			val updated = Arrays.copyOf(state, state.size + 1)
			updated[state.size] = android.R.attr.state_checked
			return updated
		}

		// Holds the icon stored by loadCloseIcon. While it is null, the next call builds and
		// stores a new icon; once it is set, every call returns this same instance.
		@JvmField
		var closeIcon: z2.f_2? = null

		// Builds the "Filled.Close" vector once and caches it in closeIcon.
		@JvmStatic
		fun loadCloseIcon(): z2.f_2
		{
			val cached = closeIcon
			if (cached != null)
				return cached
			// The builder gets the name "Filled.Close" and four 24.0f dimensions. Every point
			// added below lies between 5 and 19 and is symmetric about (12, 12).
			val builder = z2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
			g0_2.a
			val fill = q0_2(t_2.b)
			val pathBuilder = z1_2()
			val moveTo = z2.n_2(19.0f, 6.41f)
			val nodes = pathBuilder.a
			// The first point (19, 6.41) goes straight into the node list. The eleven
			// pathBuilder.a calls then add the remaining points in order, and z2.j_2.c is appended
			// last, before the nodes and the fill reach the builder.
			nodes.add(moveTo)
			pathBuilder.a(17.59f, 5.0f)
			pathBuilder.a(12.0f, 10.59f)
			pathBuilder.a(6.41f, 5.0f)
			pathBuilder.a(5.0f, 6.41f)
			pathBuilder.a(10.59f, 12.0f)
			pathBuilder.a(5.0f, 17.59f)
			pathBuilder.a(6.41f, 19.0f)
			pathBuilder.a(12.0f, 13.41f)
			pathBuilder.a(17.59f, 19.0f)
			pathBuilder.a(19.0f, 17.59f)
			pathBuilder.a(13.41f, 12.0f)
			nodes.add(z2.j_2.c)
			z2.e_2.a(builder, nodes, fill)
			val icon = builder.b()
			closeIcon = icon
			return icon
		}

		// Only two drawable kinds convert. A ColorDrawable yields a one-color list from its
		// current color, and on API 29 (Q) and later a ColorStateListDrawable yields its own list.
		// Any other drawable, and null, gives null.
		@JvmStatic
		fun toColorStateList(drawable: Drawable?): ColorStateList?
		{
			if (drawable is ColorDrawable)
			{
				return ColorStateList.valueOf(drawable.color)
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable)
			{
				return drawable.colorStateList
			}
			return null
		}

		// Returns the cached intercepted continuation, creating it from the context's interceptor if needed.
		@JvmStatic
		fun interceptedContinuation(continuation: bj.f_2): bj.f_2
		{
			var result = continuation
			// A continuation that is not a dj.c_2 is returned unchanged, and so is a dj.c_2 whose
			// c slot is already filled.
			val impl = if (continuation is dj.c_2) continuation else null
			if (impl != null)
			{
				result = impl.c
				if (result == null)
				{
					// The interceptor is looked up under the key bj.g_2.a. Any interceptor found
					// must be a u_2, because the cast throws ClassCastException for any other
					// type; it is then wrapped together with impl in a bk.g_2.
					val interceptor = impl.g().r(bj.g_2.a) as bj.h_2?
					val intercepted: bj.f_2
					if (interceptor != null)
					{
						val dispatcher = interceptor as u_2
						intercepted = bk.g_2(dispatcher, impl)
					} else
					{
						intercepted = impl
					}
					// When there is no interceptor, impl itself is stored, so a later call finds a
					// non-null slot and skips the lookup.
					impl.c = intercepted
					return intercepted
				}
			}
			return result
		}

		// Compares the field i of each change in event.a with 2 and returns false at the first
		// mismatch. An event with no changes returns true.
		@JvmStatic
		fun allPointersOfTypeTwo(event: f3.g_2): Boolean
		{
			val changes = event.a as List<*>
			val size = changes.size
			for (i in 0 until size)
			{
				if ((changes[i] as f3.q_2).i != 2)
					return false
			}
			return true
		}

		// Reads UserManager.isUserUnlocked for the given context. The class-based getSystemService
		// overload needs API 23 and the property needs API 24.
		@JvmStatic
		fun isUserUnlocked2(context: Context): Boolean
		{
			val um = context.getSystemService(UserManager::class.java)
			return um.isUserUnlocked
		}

		// Logs under TAG only when Log.isLoggable reports that WARN is enabled for that tag.
		@JvmStatic
		fun logWarning(message: String)
		{
			if (Log.isLoggable(TAG, Log.WARN))
			{
				Log.w(TAG, message)
			}
		}

		// Turns an https link into DeepLinkData and returns null for anything it does not
		// recognise. Scheme, host and path segments are lower-cased with Locale.ROOT before
		// comparison, so "HTTPS" and "App" both match. The first segment must be "app" and the
		// second selects the link type. The query string only supplies campaign, partner and
		// source, and path segments beyond the ones read here are ignored.
		@JvmStatic
		fun parseDeepLink(uri: Uri?): DeepLinkData?
		{
			if (uri == null)
				return null
			// A missing scheme becomes "", so it fails the check just like any scheme other than
			// https.
			val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: ""
			if (scheme != "https")
				return null
			// Only the bare host and its www form pass. Any other host, or no host at all, returns
			// null.
			val host = uri.host?.lowercase(Locale.ROOT) ?: ""
			if (host != "seehowyoueat.com" && host != "www.seehowyoueat.com")
				return null
			val segments = uri.pathSegments
			if (segments.isEmpty() || segments[0]?.lowercase(Locale.ROOT) != "app")
				return null
			// A link that ends at the "app" segment has no type segment, so it returns null.
			if (segments.size < 2)
				return null
			val second = segments[1]?.lowercase(Locale.ROOT) ?: ""
			// The type numbers used are 1 for premium, 2 for pro, 3 for daily-goal or goal, and 4
			// for a challenge. The campaign slugs get type 5 from createCampaignLink, and the slug
			// itself becomes the campaign value in place of any query parameter. Any unlisted
			// segment falls through to null.
			when (second)
			{
				"premium" -> return createDeepLinkData(uri, 1, null)
				"daily-goal", "goal" -> return createDeepLinkData(uri, 3, null)
				"pro" -> return createDeepLinkData(uri, 2, null)
				"jhl-90" -> return createCampaignLink(uri, "jhl-90")
				"better-together-02", "better-together-04" ->
				{
					return createCampaignLink(uri, second)
				}
				"ya-new-benefit-01" -> return createCampaignLink(uri, "ya-new-benefit-01")
				"challenge" ->
				{
					// A challenge link needs a third segment that names the challenge.
					if (segments.size < 3)
						return null
					val challengeId = segments[2]?.lowercase(Locale.ROOT) ?: ""
					// Several aliases map to one of two keys, and the key then selects the
					// ChallengeType. For example, the segments app/challenge/Photo-Diary give the
					// key "photo-food-tracking", then PHOTO_FOOD_TRACKING, then type 4. Any other
					// challenge name returns null.
					val challengeTypeKey = when (challengeId)
					{
						"photo-diary", "photo-food-tracking-challenge", "photo-food-tracking" -> "photo-food-tracking"
						"regular-eating-challenge", "regular-eating" -> "regular-eating"
						else -> null
					}
					val challengeType = when (challengeTypeKey)
					{
						"photo-food-tracking" -> ChallengeType.PHOTO_FOOD_TRACKING
						"regular-eating" -> ChallengeType.REGULAR_EATING
						else -> null
					}
					return if (challengeType != null)
					{
						createDeepLinkData(uri, 4, challengeType)
					} else
					{
						null
					}
				}
			}
			return null
		}

		// How the path reaches the outline depends on the API level. From 30 on, it always goes to
		// yc.c_2.a. On 29, yc.b_2.a is tried and an IllegalArgumentException is swallowed. Below
		// 29, only a convex path is passed on, and a concave one leaves the outline as it was.
		@JvmStatic
		fun setOutlinePath(outline: Outline, path: Path)
		{
			val sdk = Build.VERSION.SDK_INT
			if (sdk >= 30)
			{
				yc.c_2.a(outline, path)
				return
			}
			if (sdk >= 29)
			{
				try
				{
					yc.b_2.a(outline, path)
				} catch (e: IllegalArgumentException)
				{
					// The path is rejected on this API level; the outline is left unchanged.
				}
				return
			}
			if (path.isConvex)
			{
				yc.b_2.a(outline, path)
			}
		}

		// Calls block.f with the receiver and a wrapper around completion, rather than completion
		// itself, and returns whatever block.f returns. The wrapper is a cj.d_2 when the
		// completion's context is the bj.l.a instance, compared by identity, and otherwise a
		// cj.e_2 that carries the context.
		@JvmStatic
		fun invokeSuspendBlock(block: kj.e_2, receiver: Any?, completion: bj.f_2): Any?
		{
			val context = completion.g()
			val wrapped: dj.a_2 = if (context === bj.l.a) cj.d_2(completion) else cj.e_2(completion, context)
			return block.f(receiver, wrapped)
		}

		// Each argument adds one of two bits to changed, the higher bit when composer.f, d or h
		// returns true. The content branch is not run, and composer.N() is called instead, only
		// when the masked value equals 4785298 and composer.z() is true. Masking with 0x490493
		// keeps bit 0 plus one bit pair per argument. 4785298 is 2 + 16 + 128 + 1024 + 65536 +
		// 524288 + 4194304, the lower bit of every pair with bit 0 clear, so any higher bit, or a
		// set bit 0 in changed, builds the content.
		@JvmStatic
		fun thumbsFeedbackCard(title: String, subtitle: String, paragraph: String, paragraph2: String, id: Long, variant: Int,
			onThumbsUpAction: kj.a_2, onThumbsDownAction: kj.a_2, composer: a2.q_2, changed: Int)
		{
			composer.V(447671355)
			val titleChanged = composer.f(title)
			if (((changed or (if (titleChanged) 4 else 2) or (if (composer.f(subtitle)) 32 else 16)
					or (if (composer.f(paragraph)) 256 else 128) or (if (composer.f(paragraph2)) 2048 else 1024)
					or (if (composer.d(variant)) 131072 else 65536) or (if (composer.h(onThumbsUpAction)) 1048576 else 524288)
					or (if (composer.h(onThumbsDownAction)) 8388608 else 4194304)) and 0x490493) == 4785298 && composer.z())
			{
				composer.N()
			} else
			{
				val theme = cf.e_2.l()
				composer.T(-356947306)
				// The li.c_2 object is created only when the stored slot holds the a2.l.a marker,
				// and is then saved with composer.d0. Later recompositions therefore reuse one
				// instance and pass it to the content lambda.
				var remembered = composer.I()
				if (remembered === a2.l.a)
				{
					remembered = li.c_2()
					composer.d0(remembered)
				}
				val state = remembered as li.c_2
				composer.q(false)
				// screenHeightDp comes from the Configuration read through composer.k. A value of
				// 699 gives 2 and 1 paragraph lines with spacing 15, while 700 and above give 3
				// and 2 lines with spacing 30.
				val screenHeightDp = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp
				// Smaller screens get fewer lines and less spacing.
				val paragraphLines = if (screenHeightDp < 700) 2 else 3
				val paragraph2Lines = if (screenHeightDp < 700) 1 else 2
				val spacing = if (screenHeightDp < 700) 15f else 30f
				val background = t_2.l_2
				val contentColor = t_2.e
				// The card gets 30 as padding from a_2.i. Its content is a lambda built by
				// i2.b_2.c around ji.e_2, which holds the theme, texts, line counts, spacing,
				// remembered state and both callbacks.
				o8.e_2.g(androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 30f, 0f), null, background, contentColor, null, null, false, 0L,
					null, false, null,
					i2.b_2.c(1305160701, ji.e_2(theme, title, paragraph, paragraphLines, variant, subtitle, spacing, paragraph2, paragraph2Lines, state, onThumbsUpAction, onThumbsDownAction), composer),
					composer, 3456, 48, 2034)
			}
			// Runs on both the skip path and the build path. When composer.s() returns a scope,
			// its d field gets a ji.d_2 holding every argument, including id and the original
			// changed value.
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = ji.d_2(title, subtitle, paragraph, paragraph2, id, variant, onThumbsUpAction, onThumbsDownAction, changed)
			}
		}

		// Draws the text over a colored shape. Bit 4 of defaults means the caller left color out,
		// and oi.a_2.c is used in its place. The skip test (dirty and 0x93) == 146 passes only
		// when text, modifier and color each leave their lower bit set (2 + 16 + 128), bit 0 is
		// clear and composer.z() is true.
		@JvmStatic
		fun pillLabel(text: String, modifier: m2.q_2, color: Long, composer: a2.q_2, changed: Int, defaults: Int)
		{
			var background = color
			composer.V(-1082331104)
			var dirty = (if (composer.f(text)) 4 else 2) or changed
			// A modifier or color bit already present in changed is kept as given, and the
			// composer is not queried again for that argument.
			if ((changed and 0x30) == 0)
			{
				dirty = dirty or (if (composer.f(modifier)) 32 else 16)
			}
			val colorDefault = defaults and 4
			if (colorDefault != 0)
			{
				// With color defaulted, 0x180 sets both color bits, so the 0x80 bit tested by the
				// 0x93 mask is set either way.
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0)
			{
				dirty = dirty or (if (composer.e(background)) 256 else 128)
			}
			if ((dirty and 0x93) == 146 && composer.z())
			{
				composer.N()
			} else
			{
				if (colorDefault != 0)
				{
					background = oi.a_2.c
				}
				// Nothing is drawn for blank text.
				if (uj.o_2.O(text))
				{
					// The blank-text return still gives the scope a ki.q_2 with the same arguments
					// and a last value of 0; the normal path passes 1. In both cases background is
					// already the substituted default when bit 4 was set.
					val scope = composer.s()
					if (scope != null)
					{
						scope.d = ki.q_2(text, modifier, background, changed, defaults, 0)
						return
					}
					return
				}
				p1.e_2.a
				// The same p1.c_2(50) value is passed for all four corners of the p1.d_2 shape
				// behind the text.
				val corner = p1.c_2(50)
				val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, p1.d_2(corner, corner, corner, corner))
				cf.e_2.l()
				// horizontal (10) is passed first and third and vertical (2) second and fourth,
				// and the text adds vertical once more through a_2.l.
				val horizontal = 10f
				val vertical = 2f
				cf.e_2.l()
				val padded = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontal, vertical, horizontal, vertical)
				val boxPolicy = k1.q_2.e(m2.b_2.a, false)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, padded)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, boxPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				// a2.m_2.t runs with composer.P only when composer.O is true or the stored slot
				// differs from that value. The same setup sequence repeats for every layout in
				// this file.
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				val style = u3.g0_2.a((composer.k(a4_2.a) as z3_2).o, 0L, 0L, s_2.h, null, null, 0L, null, 0L, null, null,
					16777211)
				val textColor = t_2.e
				y2_2.b(text, androidx.compose.foundation.layout.a_2.l(m2.n_2.a, 0.0f, vertical, 0.0f, 0.0f, 13), textColor, 0L, null, null,
					0L, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x1b0, 0, 65528)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = ki.q_2(text, modifier, background, changed, defaults, 1)
			}
		}

		// Shows the stars image above one text line, inside a full-width container aligned by
		// m2.b_2.n. The skip test (dirty and 3) == 2 needs bit 1 set and bit 0 clear. Bit 1 comes
		// from composer.f(item) returning false, or from changed.
		@JvmStatic
		fun starredItem(item: String, composer: a2.q_2, changed: Int)
		{
			val neverEqual = z0_2.f
			composer.V(-1253347402)
			val dirty = changed or (if (composer.f(item)) 4 else 2)
			if ((dirty and 3) == 2 && composer.z())
			{
				composer.N()
			} else
			{
				val alignment = m2.b_2.n
				val modifierRoot = m2.n_2.a
				val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f)
				val columnPolicy = k1.u_2.a(k1.k_2.c, alignment, composer, 48)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, fillWidth)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, columnPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				// The image gets 16 as its first and third padding values, and 5 and 20 as the
				// other two.
				val stars = ga.l.y(R.drawable.stars, composer, 6)
				val imageModifier = androidx.compose.foundation.layout.c_2.m(modifierRoot, 230f)
				val sidePadding = 16f
				ce.b_2.b(stars, null, androidx.compose.foundation.layout.a_2.k(imageModifier, sidePadding, 5f, sidePadding, 20f), null, j3.j_2.d, 0.0f, null,
					composer, 25008, 104)
				val baseStyle = (composer.k(a4_2.a) as z3_2).h
				composer.T(1954516232)
				// Two states are remembered once each through a2.d_2.J with z0_2.f. The first
				// starts from the theme style in field h and the second starts false.
				var styleState = composer.I()
				val empty = a2.l.a
				if (styleState === empty)
				{
					styleState = a2.d_2.J(baseStyle, neverEqual)
					composer.d0(styleState)
				}
				val textStyleState = styleState as f1_2
				// The second state's slot is read through a2.m_2.i instead of composer.I, but it
				// is filled the same way when it holds a2.l.a.
				var readyState = a2.m_2.i(1954518431, composer, false)
				if (readyState === empty)
				{
					readyState = a2.d_2.J(false, neverEqual)
					composer.d0(readyState)
				}
				val readyToDraw = readyState as f1_2
				composer.q(false)
				val style = textStyleState.value as u3.g0_2
				val textColor = ga.h_2.k(R.color.colorPrimary, composer)
				composer.T(1954526757)
				// Both callbacks are created only once and receive the same state objects. The
				// ki.h_2 draw lambda works on the flag, and the gh.g_2 layout lambda works on the
				// flag and on the style that this text reads from textStyleState on each
				// recomposition.
				var drawCallback = composer.I()
				if (drawCallback === empty)
				{
					drawCallback = ki.h_2(readyToDraw, 16)
					composer.d0(drawCallback)
				}
				val onDraw = drawCallback as kj.c_2
				composer.q(false)
				val textModifier = androidx.compose.ui.draw.a_2.c(modifierRoot, onDraw)
				composer.T(1954530113)
				var layoutCallback = composer.I()
				if (layoutCallback === empty)
				{
					layoutCallback = gh.g_2(textStyleState, readyToDraw, 5)
					composer.d0(layoutCallback)
				}
				val onTextLayout = layoutCallback as kj.c_2
				composer.q(false)
				y2_2.b(item, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, onTextLayout, style, composer, dirty and 0xe, 196992, 28664)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				// Registers a di.m_2 with the value 6. pagerIndicator uses 5 and
				// termsAndPrivacyLinks uses 7, each with its own argument.
				scope.d = di.m_2(changed, 6, item)
			}
		}

		// The label is upper-cased with Locale.ROOT, so the result does not depend on the device
		// locale. Only a changed value of exactly 0 allows the skip path, because this function
		// has no arguments of its own to test.
		@JvmStatic
		fun welcomeOfferBanner(changed: Int, composer: a2.q_2)
		{
			composer.V(-677288819)
			if (changed == 0 && composer.z())
			{
				composer.N()
			} else
			{
				val label = i9.i_2.J(R.string.welcome_offer_now, composer)
				val text = label.uppercase(Locale.ROOT)
				val style = u3.g0_2.a((composer.k(a4_2.a) as z3_2).o, 0L, 0L, null, null, null, g0.f_2.G(5), null, 0L, null,
					null, 16777087)
				val textColor = ga.h_2.k(R.color.light, composer)
				val fillWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f)
				val zero = 0f
				y2_2.b(text,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(fillWidth,
						zero, 8f), ga.h_2.k(R.color.ShyeOrange, composer), j0_2.a), zero, 4f, zero, zero), textColor, 0L, null, null, 0L,
					f4.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = bj.c_2(changed, 4)
			}
		}

		// Builds a full-size column that hosts ga.h_2.f with both callbacks, a dismiss lambda
		// ch.a_2(0) remembered once, and content from ui.OnboardingScreenContent(11). The skip
		// test (dirty and 0x13) == 18 needs bits 1 and 4 set and bit 0 clear. This holds when both
		// composer.h calls return false, or when those bits already come from changed.
		@JvmStatic
		fun trialPage(onClickTrial: kj.a_2, onClickNext: kj.a_2, composer: a2.q_2, changed: Int)
		{
			composer.V(1589372191)
			val dirty = changed or (if (composer.h(onClickTrial)) 4 else 2) or (if (composer.h(onClickNext)) 32 else 16)
			if ((dirty and 0x13) == 18 && composer.z())
			{
				composer.N()
			} else
			{
				val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
				val columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, fillMax)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, columnPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				composer.T(-1354528377)
				var remembered = composer.I()
				if (remembered === a2.l.a)
				{
					remembered = ch.a_2(0)
					composer.d0(remembered)
				}
				val onDismiss = remembered as kj.a_2
				composer.q(false)
				val content = i2.b_2.c(16797549, ui.OnboardingScreenContent(11), composer)
				// Shifting left by 9 moves the onClickTrial pair (2, 4) to 0x400 and 0x800, which
				// 0x1c00 keeps. It moves the onClickNext pair (16, 32) to 0x2000 and 0x4000, which
				// 0xe000 keeps. For example, dirty 4 or 16 gives 0x800 or 0x2000, and 0xd80000 is
				// then added.
				val shifted = dirty shl 9
				ga.h_2.f(null, null, null, onClickTrial, onClickNext, null, onDismiss, true, false, 0, null, content, composer,
					(shifted and 0x1c00) or 0xd80000 or (shifted and 0xe000), 384, 3879)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = b0_2(onClickTrial, onClickNext, changed, 1)
			}
		}

		// Draws a full-width row with one dot per page counted by pagerState.k(), with 4 passed as
		// the last padding value.
		@JvmStatic
		fun pagerIndicator(pagerState: m1.a0_2, composer: a2.q_2, changed: Int)
		{
			composer.V(2007424246)
			if ((((if (composer.f(pagerState)) 4 else 2) or changed) and 3) == 2 && composer.z())
			{
				composer.N()
			} else
			{
				val modifierRoot = m2.n_2.a
				val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifierRoot),
					1.0f), 0.0f, 0.0f, 0.0f, 4f, 7)
				val rowPolicy = v0_2.a(k1.k_2.d, m2.b_2.j, composer, 6)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, rowModifier)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, rowPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				composer.T(917817772)
				// pagerState.i() is read again for each dot. With 4 pages and i() returning 2, the
				// third dot is the only opaque one.
				val pageCount = pagerState.k()
				for (page in 0 until pageCount)
				{
					// The current page's dot is drawn opaque, the others at half alpha.
					val dotColor: Long
					if (pagerState.i() == page)
					{
						composer.T(-1600591548)
						dotColor = ga.h_2.k(R.color.shyeDarkGreen, composer)
						composer.q(false)
					} else
					{
						composer.T(-1600512591)
						dotColor = t_2.b(0.5f, ga.h_2.k(R.color.shyeDarkGreen, composer))
						composer.q(false)
					}
					// Each dot gets 8 as padding from a_2.h, then the p1.e_2.a shape through
					// g9.l.l, its color, and 10 through c_2.i.
					k1.q_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(g9.l.l(androidx.compose.foundation.layout.a_2.h(modifierRoot,
						8f), p1.e_2.a), dotColor, j0_2.a), 10f), composer, 0)
				}
				composer.q(false)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = di.m_2(changed, 5, pagerState)
			}
		}

		// Builds the offer text from four string resources and two prices that PriceHelper reads
		// for MainActivity.instance. topPadding becomes the text's top padding and 8 goes on the
		// other sides. Skipping depends only on changed, (changed and 0x13) == 18, because
		// topPadding is never passed to the composer.
		@JvmStatic
		fun offerPriceText(topPadding: Int, composer: a2.q_2, changed: Int)
		{
			var monthlyPrice = ""
			composer.V(50126761)
			if ((changed and 0x13) == 18 && composer.z())
			{
				composer.N()
			} else
			{
				val intro = i9.i_2.J(PriceHelper.getOfferTextRes(), composer)
				val yearlyBase = PriceHelper.getYearlyPrice(MainActivity.instance)
				var yearlyPrice = ""
				// Each price line is built in its own try. A failing line stays "" while the other
				// line is still appended.
				try
				{
					yearlyPrice = "$yearlyBase ${y4.b_2.e(MainActivity.instance, R.string.offer_dialog_yearly)}."
				} catch (e: Exception)
				{
					// The price line is left out when it can't be built.
				}
				val twelveMonths = i9.i_2.J(R.string.twelve_months_at, composer)
				val yearlyForMonthly = PriceHelper.getYearlyPrice(MainActivity.instance)
				try
				{
					val divided: String = PriceHelper.getDividedOrMultipliedPrice(yearlyForMonthly, false)
					monthlyPrice = "$divided ${y4.b_2.e(MainActivity.instance, R.string.offer_dialog_monthly)}"
				} catch (e: Exception)
				{
					// The price line is left out when it can't be built.
				}
				val saleLabel = i9.i_2.J(R.string.new_offer_sale_label, composer)
				// The text is the intro, the yearly line, a newline, the twelve-months label and
				// the monthly line, passed to a2.m_2.p together with ". " and the sale label.
				val text = a2.m_2.p(StringBuilder().append(intro).append(yearlyPrice).append("\n").append(twelveMonths).append(monthlyPrice), ". ", saleLabel)
				val style = (composer.k(a4_2.a) as z3_2).m
				val textColor = ga.h_2.k(R.color.colorPrimary, composer)
				val fillWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f)
				val sidePadding = 8f
				y2_2.b(text, androidx.compose.foundation.layout.a_2.k(fillWidth, sidePadding, topPadding.toFloat(), sidePadding, sidePadding), textColor, 0L, null, null, 0L,
					f4.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = mi.r_2(topPadding, changed, 1)
			}
		}

		// right adds s2.f_2.d(size) to the offset component from s2.c_2.d, and bottom adds
		// s2.f_2.b(size) to the component from s2.c_2.e. If those return 10, 20, 30 and 40, the
		// rect is (10, 20, 40, 60).
		@JvmStatic
		fun rectFromOffsetAndSize(offset: Long, size: Long): s2.d_2
		{
			val left = s2.c_2.d(offset)
			val top = s2.c_2.e(offset)
			val offsetX = s2.c_2.d(offset)
			val right = s2.f_2.d(size) + offsetX
			val offsetY = s2.c_2.e(offset)
			val bottom = s2.f_2.b(size) + offsetY
			return s2.d_2(left, top, right, bottom)
		}

		// Shows two links with " & " between them, in a row padded by 16 through a_2.j, inside a
		// full-width container given 32 through c_2.e and aligned by m2.b_2.e. The links use the
		// theme style in field k with the gray color, size 14 and f4.j_2.c. The " & " text copies
		// that style with f4.j_2.b.
		@JvmStatic
		fun termsAndPrivacyLinks(modifier: m2.q_2, composer: a2.q_2, changed: Int)
		{
			composer.V(-98202717)
			if ((changed and 3) == 2 && composer.z())
			{
				composer.N()
			} else
			{
				val baseStyle = (composer.k(a4_2.a) as z3_2).k
				val fontSize = g0.f_2.G(14)
				val linkStyle = u3.g0_2.a(baseStyle, ga.h_2.k(R.color.ShyeLightMediumGray, composer), fontSize, null, null, null, 0L, f4.j_2.c,
					0L, null, null, 16773116)
				val boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
					32f)
				val boxPolicy = k1.q_2.e(m2.b_2.e, false)
				val boxHash = composer.P
				val boxLocals = composer.m()
				val boxMaterialized = m2.a_2.c(composer, boxModifier)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				val setMeasurePolicy = l3.i_2.e
				a2.d_2.Q(composer, boxPolicy, setMeasurePolicy)
				val setLocals = l3.i_2.d
				a2.d_2.Q(composer, boxLocals, setLocals)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != boxHash)
				{
					a2.m_2.t(boxHash, composer, boxHash, setHash)
				}
				val setModifier = l3.i_2.c
				a2.d_2.Q(composer, boxMaterialized, setModifier)
				val rowModifier = androidx.compose.foundation.layout.a_2.j(m2.n_2.a, 16f, 0.0f, 2)
				val rowPolicy = v0_2.a(k1.k_2.d, m2.b_2.j, composer, 6)
				val rowHash = composer.P
				val rowLocals = composer.m()
				val rowMaterialized = m2.a_2.c(composer, rowModifier)
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, rowPolicy, setMeasurePolicy)
				a2.d_2.Q(composer, rowLocals, setLocals)
				if (composer.O || composer.I() != rowHash)
				{
					a2.m_2.t(rowHash, composer, rowHash, setHash)
				}
				a2.d_2.Q(composer, rowMaterialized, setModifier)
				val uriHandler = composer.k(b1_2.p) as s0_2
				val termsUrl = i9.i_2.J(R.string.terms_url, composer)
				val termsText = u3.e_2(6, i9.i_2.J(R.string.intro_terms, composer), null)
				composer.T(-1347463787)
				// The mi.i_2 terms lambda is rebuilt when composer.h(uriHandler) or
				// composer.f(termsUrl) returns true, or when the slot holds a2.l.a; otherwise the
				// saved lambda is reused. The privacy link below repeats this with its own URL and
				// the value 3 instead of 2.
				val termsChanged = composer.h(uriHandler) or composer.f(termsUrl)
				var termsClick = composer.I()
				val empty = a2.l.a
				if (termsChanged || termsClick === empty)
				{
					termsClick = mi.i_2(uriHandler, termsUrl, 2)
					composer.d0(termsClick)
				}
				val onTermsClick = termsClick as kj.c_2
				composer.q(false)
				q1.s0_2.c(termsText, null, linkStyle, false, 0, 0, null, onTermsClick, composer, 0)
				y2_2.b(" & ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
					u3.g0_2.a(linkStyle, 0L, 0L, null, null, null, 0L, f4.j_2.b, 0L, null, null, 16773119), composer, 6, 0, 65534)
				val privacyUrl = i9.i_2.J(R.string.privacy_url, composer)
				val privacyText = u3.e_2(6, i9.i_2.J(R.string.privacy_policy, composer), null)
				composer.T(-1347448195)
				val privacyChanged = composer.h(uriHandler) or composer.f(privacyUrl)
				var privacyClick = composer.I()
				if (privacyChanged || privacyClick === empty)
				{
					privacyClick = mi.i_2(uriHandler, privacyUrl, 3)
					composer.d0(privacyClick)
				}
				val onPrivacyClick = privacyClick as kj.c_2
				composer.q(false)
				q1.s0_2.c(privacyText, null, linkStyle, false, 0, 0, null, onPrivacyClick, composer, 0)
				// One composer.q(true) follows each of the two composer.X() calls above, the row's
				// first and then the container's.
				composer.q(true)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = di.m_2(changed, 7, modifier)
			}
		}

		// Draws a pager over the list with pagerIndicator beneath it, and both use the same
		// pagerState so the dots follow the pager. The page count comes from a ch.b_2(18, list)
		// lambda that is rebuilt whenever composer.h(list) returns true.
		@JvmStatic
		fun itemPager(list: List<*>, composer: a2.q_2, changed: Int)
		{
			composer.V(-1893562018)
			if ((((if (composer.h(list)) 4 else 2) or changed) and 3) == 2 && composer.z())
			{
				composer.N()
			} else
			{
				composer.T(-1937009205)
				val listChanged = composer.h(list)
				var remembered = composer.I()
				if (listChanged || remembered === a2.l.a)
				{
					remembered = ch.b_2(18, list)
					composer.d0(remembered)
				}
				val pageCount = remembered as kj.a_2
				composer.q(false)
				// f0_2.b is given 0 as its first value. The pager fills the width, is padded by 25
				// through a_2.j, gets 250 through c_2.e, has zero content padding and takes its
				// page content from o0_2(0, list).
				val pagerState = f0_2.b(0, pageCount, composer, 3)
				val modifierRoot = m2.n_2.a
				val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f)
				val columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, fillWidth)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, columnPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				val zero = 0f
				val contentPadding = r0_2(zero, zero, zero, zero)
				val pagerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierRoot,
					1.0f), 25f, 0.0f, 2), 250f)
				ga.h_2.c(0.0f, 3504, 8176, composer, null, null, null, i2.b_2.c(1334929014, o0_2(0, list), composer), contentPadding, m1.j_2.a,
					pagerState, null, pagerModifier, false)
				pagerIndicator(pagerState, composer, 0)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = n0_2(list, changed, 1)
			}
		}

		// Calls starredItem for each element and puts a spacer of 20 through c_2.e after every
		// one, the last included. Elements must be Strings, because the cast throws
		// ClassCastException otherwise. An empty list produces the column with no children.
		@JvmStatic
		fun starredItemList(list: List<*>, composer: a2.q_2, changed: Int)
		{
			composer.V(-956234630)
			if ((((if (composer.h(list)) 4 else 2) or changed) and 3) == 2 && composer.z())
			{
				composer.N()
			} else
			{
				val modifierRoot = m2.n_2.a
				val columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f),
					25f, 0.0f, 2)
				val columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0)
				val hash = composer.P
				val locals = composer.m()
				val materialized = m2.a_2.c(composer, columnModifier)
				val constructor = l3.i_2.b
				composer.X()
				if (composer.O)
					composer.l(constructor)
				else
					composer.g0()
				a2.d_2.Q(composer, columnPolicy, l3.i_2.e)
				a2.d_2.Q(composer, locals, l3.i_2.d)
				val setHash = l3.i_2.f
				if (composer.O || composer.I() != hash)
				{
					a2.m_2.t(hash, composer, hash, setHash)
				}
				a2.d_2.Q(composer, materialized, l3.i_2.c)
				composer.T(1519686869)
				for (item in list)
				{
					starredItem(item as String, composer, 0)
					k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 20f))
				}
				composer.q(false)
				composer.q(true)
			}
			val scope = composer.s()
			if (scope != null)
			{
				scope.d = n0_2(list, changed, 0)
			}
		}

		// Waits until an event arrives in which every change passes f3.o_2.a.
		@JvmStatic
		suspend fun awaitMatchingPointerEvent(scope: y_2): f3.g_2
		{
			var event = scope.b(f3.h_2.Main)
			while (true)
			{
				// Each round scans the changes and stops at the first one that f3.o_2.a rejects.
				// An event with no changes matches at once, and there is no limit on how many
				// events are read.
				val changes = event.a as List<*>
				val size = changes.size
				var allMatch = true
				for (i in 0 until size)
				{
					if (!f3.o_2.a(changes[i] as f3.q_2))
					{
						allMatch = false
						break
					}
				}
				if (allMatch)
					return event
				event = scope.b(f3.h_2.Main)
			}
		}

		// Counts clicks and starts a selection at the press. clickState keeps the view
		// configuration in c, the previous down change in d and the count in b. A press counts as
		// a repeat when its gap from the previous one in field b is below viewConfiguration.b()
		// and its distance is below the slop. Otherwise the count restarts at 1.
		@JvmStatic
		suspend fun handleSelectionPress(scope: y_2, observer: i0_2, clickState: t9.a_2, event: f3.g_2)
		{
			val viewConfiguration = clickState.c as o2_2
			val previous = clickState.d as f3.q_2?
			val down = (event.a as List<*>)[0] as f3.q_2
			// Presses close in time and position count as repeated clicks.
			if (previous != null && down.b - previous.b < viewConfiguration.b())
			{
				h1.b0_2.a
				// The slop is viewConfiguration.d(), multiplied by h1.b0_2.a when the previous
				// change's i equals 2.
				val slop = if (previous.i == 2) viewConfiguration.d() * h1.b0_2.a else viewConfiguration.d()
				if (s2.c_2.c(s2.c_2.g(previous.c, down.c)) < slop)
				{
					clickState.b++
				} else
				{
					clickState.b = 1
				}
			} else
			{
				clickState.b = 1
			}
			clickState.d = down
			val first = (event.a as List<*>)[0] as f3.q_2
			val clickCount = clickState.b
			// A count of 1 selects u1.o_2.d, 2 selects u1.o_2.e, and 3 or more selects u1.o_2.f.
			// For example, three quick nearby presses give counts 1, 2 and 3.
			val mode = if (clickCount != 1) (if (clickCount != 2) u1.o_2.f else u1.o_2.e) else u1.o_2.d
			val position = first.c
			val manager = observer.a as e0_2
			var started = true
			// Selection starts only when manager.h() holds, the text from manager.j() is not empty
			// and manager.d?.d() is non-null. Then the position is stored in manager.l, q is set
			// to -1, and observer.k receives the text, that position and the mode. Otherwise the
			// function returns before any drag tracking.
			if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null)
			{
				manager.i?.b()
				manager.l = position
				manager.q = -1
				manager.f(true)
				val value = manager.j()
				val start = manager.l
				observer.k(value, start, true, mode)
			} else
			{
				started = false
			}
			if (!started)
				return
			val pointerId = first.a
			val onDrag = e3_2(observer, 13, mode)
			// When h1.b0_2.e returns true, each change in the current event that passes f3.o_2.b
			// gets its a() call. A false result leaves the changes untouched.
			val dragged = h1.b0_2.e(scope, pointerId, onDrag)
			if (dragged)
			{
				val changes = scope.e.r.a as List<*>
				val size = changes.size
				for (i in 0 until size)
				{
					val change = changes[i] as f3.q_2
					if (f3.o_2.b(change))
					{
						change.a()
					}
				}
			}
		}

		// Tracks a drag only if the change returned by h1.b0_2.c lies within the slop of the down
		// position. A null result, or a move at or beyond the slop, returns without telling
		// observer anything. A successful drag runs the same change loop as handleSelectionPress
		// and then observer.a(); an unsuccessful one calls observer.onCancel().
		@JvmStatic
		suspend fun handleSelectionDrag(scope: y_2, observer: c1_2, event: f3.g_2)
		{
			try
			{
				val down = yi.l.y0(event.a as List<*>) as f3.q_2
				val change = h1.b0_2.c(scope, down.a) as f3.q_2? ?: return
				val position = change.c
				val viewConfiguration = scope.d()
				h1.b0_2.a
				val slop = if (down.i == 2) viewConfiguration.d() * h1.b0_2.a else viewConfiguration.d()
				if (!(s2.c_2.c(s2.c_2.g(down.c, position)) < slop))
					return
				observer.c(position)
				val dragged = h1.b0_2.e(scope, change.a, q1.x0_2(observer, 1))
				if (dragged)
				{
					val changes = scope.e.r.a as List<*>
					val size = changes.size
					for (i in 0 until size)
					{
						val pending = changes[i] as f3.q_2
						if (f3.o_2.b(pending))
						{
							pending.a()
						}
					}
					observer.a()
				} else
				{
					observer.onCancel()
				}
			} catch (e: CancellationException)
			{
				observer.onCancel()
				throw e
			}
		}

		// campaign, partner and source each prefer the plain query parameter and fall back to the
		// utm_ form through firstNonBlank. For example, campaign="" with utm_campaign="spring"
		// gives "spring", and when both are absent the value is null. The full link string is
		// stored as the first field.
		@JvmStatic
		fun createDeepLinkData(uri: Uri, type: Int, data: ChallengeType?): DeepLinkData
		{
			val campaign = firstNonBlank(uri.getQueryParameter("campaign"), uri.getQueryParameter("utm_campaign"))
			val partner = firstNonBlank(uri.getQueryParameter("partner"), uri.getQueryParameter("utm_partner"))
			val source = firstNonBlank(uri.getQueryParameter("source"), uri.getQueryParameter("utm_source"))
			return DeepLinkData(uri.toString(), type, data, campaign, partner, source)
		}

		// Works like createDeepLinkData but uses type 5 and no ChallengeType, and takes campaign
		// from the caller, so any campaign query parameter is ignored.
		@JvmStatic
		fun createCampaignLink(uri: Uri, campaign: String): DeepLinkData
		{
			val partner = firstNonBlank(uri.getQueryParameter("partner"), uri.getQueryParameter("utm_partner"))
			val source = firstNonBlank(uri.getQueryParameter("source"), uri.getQueryParameter("utm_source"))
			return DeepLinkData(uri.toString(), 5, null, campaign, partner, source)
		}

		// Read only by logWarning.
		private val TAG: String = "InstallReferrerClient"

		// Layers front over back in a LayerDrawable, and returns the other drawable when either
		// one is null. A width or height of -1 is taken from front's intrinsic size, then from
		// back's. If the result exceeds back's intrinsic size in either dimension, it is shrunk to
		// fit inside it with its ratio kept.
		@JvmStatic
		fun mergeDrawables(drawableBack: Drawable?, drawableFront: Drawable?, width: Int, height: Int): Drawable?
		{
			if (drawableBack == null) return drawableFront
			if (drawableFront == null) return drawableBack
			var w = width
			if (w == -1) {
				w = drawableFront.intrinsicWidth
				// Either front drawable has an instrinsic width,
				// or we still don't have a valid width
				if (w == -1) {
					w = drawableBack.intrinsicWidth
				}
			}

			var h = height
			if (h == -1) {
				h = drawableFront.intrinsicHeight
				if (h == -1) {
					h = drawableBack.intrinsicHeight
				}
			}

			// For example, with back at 100x100 and a size of 80x120, the ratio 0.667 is below 1,
			// so h becomes 100 and w becomes (100 * 0.667).toInt() = 66. With back at 100x50 and
			// 200x100, both ratios are 2, so the size becomes 100x50.
			if (w > drawableBack.intrinsicWidth || h > drawableBack.intrinsicHeight) {
				val iconWidthHeightRatio = w / h.toFloat()
				val backWidthHeightRatio = drawableBack.intrinsicWidth / drawableBack.intrinsicHeight.toFloat()

				if (iconWidthHeightRatio >= backWidthHeightRatio) {
					w = drawableBack.intrinsicWidth
					h = (w / iconWidthHeightRatio).toInt()
				} else {
					h = drawableBack.intrinsicHeight
					w = (h * iconWidthHeightRatio).toInt()
				}
			}

			// Index 1 is front, the only layer that is resized and centered.
			val mergedDrawable = LayerDrawable(arrayOf(drawableBack, drawableFront))
			mergedDrawable.setLayerSize(1, w, h)
			mergedDrawable.setLayerGravity(1, Gravity.CENTER)
			return mergedDrawable
		}

		// Starts from toShareBundle, adds "action_type" from the action's "og:type", and adds
		// "action_properties" when ga.l.D returns a non-null JSON value. A null action throws
		// NullPointerException through !!, and a JSONException is rethrown as FacebookException
		// with the cause attached.
		@JvmStatic
		fun toOpenGraphBundle(shareOpenGraphContent: ShareOpenGraphContent): Bundle {
			val params = toShareBundle(shareOpenGraphContent)
			e1_2.J(
				params,
				"action_type",
				shareOpenGraphContent.action!!.getString("og:type"),
			)
			try {
				val ogJson = ga.l.D(
					ga.l.G(shareOpenGraphContent),
					false,
				)
				if (ogJson != null) {
					e1_2.J(
						params,
						"action_properties",
						ogJson.toString(),
					)
				}
			} catch (e: JSONException) {
				throw FacebookException(
					"Unable to serialize the ShareOpenGraphContent to JSON", e)
			}

			return params
		}

		// Returns a new Bundle that holds "hashtag" only when the content has a ShareHashtag, and
		// an empty Bundle otherwise.
		@JvmStatic
		fun toShareBundle(shareContent: ShareContent): Bundle {
			val params = Bundle()
			val shareContentHashtag: ShareHashtag? = shareContent.shareHashtag
			if (shareContentHashtag != null) {
				e1_2.J(
					params,
					"hashtag",
					shareContentHashtag.hashtag,
				)
			}
			return params
		}

		// A dj.a_2 block builds its own continuation through n(completion, value). Any other block
		// is wrapped in a cj.b_2 when completion's context is identical to bj.l.a, and in a cj.c_2
		// carrying the context otherwise. Unlike invokeSuspendBlock, nothing runs here; the
		// continuation is only returned.
		@JvmStatic
		fun createCoroutineFromBlock(value: bj.f_2, completion: bj.f_2, block: kj.e_2): bj.f_2
		{
			if (block is dj.a_2)
			{
				return block.n(completion, value)
			}
			val context = completion.g()
			if (context === bj.l.a)
			{
				return cj.b_2(completion, value, block)
			}
			return cj.c_2(completion, context, block, value)
		}

		// A null drawable gives null. With a non-null tint, the drawable is replaced by
		// drawable.mutate(), which stops it sharing state with other drawables from the same
		// source, and tintMode is set when given. With a null tint, the input is returned
		// unchanged.
		@JvmStatic
		fun applyTint(drawable: Drawable?, tint: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
			var drawable: Drawable? = drawable
			if (drawable == null) {
				return null
			}

			if (tint != null) {
				drawable = drawable.mutate()

				if (tintMode != null) {
					drawable.setTintMode(tintMode)
				}
			}
			return drawable
		}

		// Creates the model through the no-argument constructor found by getDeclaredConstructor. A
		// missing constructor, an abstract class or an inaccessible constructor is rethrown as a
		// RuntimeException naming the class. An exception thrown inside the constructor arrives as
		// InvocationTargetException, and a non-ViewModel result throws ClassCastException; neither
		// of these is wrapped.
		@JvmStatic
		fun createViewModel(modelClass: Class<*>): ViewModel {
			try {
				val constructor = modelClass.getDeclaredConstructor()
				return constructor.newInstance() as ViewModel
			} catch (e: NoSuchMethodException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			} catch (e: InstantiationException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			} catch (e: IllegalAccessException) {
				throw RuntimeException("Cannot create an instance of $modelClass", e)
			}

		}

		// Builds an n7.o_2 from a task executor, a WorkDatabase, four trackers, a processor and
		// two schedulers, all created on the application context. Each object takes ones built
		// before it, so the construction order matters.
		@JvmStatic
		fun createWorkManager(context: Context, configuration: m7.a_2): n7.o_2
		{
			val executor: ExecutorService = configuration.b
			val taskExecutor = mf.r_2()
			val mainLooper = Looper.getMainLooper()
			// The task executor gets a Handler on the main looper, and an x_2 wrapper around the
			// configuration's executor. That wrapper is also set as the database builder's
			// executor.
			taskExecutor.c = Handler(mainLooper)
			taskExecutor.d = g0.e_2(2, taskExecutor)
			val serialExecutor = x_2(executor, 1)
			taskExecutor.a_4 = serialExecutor
			taskExecutor.b = u0_2(serialExecutor)
			val applicationContext = context.applicationContext
			val serialTaskExecutor = taskExecutor.a_4 as x_2
			val clock = configuration.c
			// The workmanager_test_configuration boolean resource selects the builder. When it is
			// true, v6.o_2 is built with a null name and j set to true. Otherwise ca.h_2.q
			// supplies a builder named "androidx.work.workdb" with i set to a bi.d_2.
			val useTestConfiguration = context.resources.getBoolean(R.bool.workmanager_test_configuration)
			val builder: v6.o_2
			if (useTestConfiguration)
			{
				builder = v6.o_2(applicationContext, WorkDatabase::class.java, null)
				builder.j = true
			} else
			{
				builder = ca.h_2.q(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
				builder.i = bi.d_2(25, applicationContext)
			}
			builder.g = serialTaskExecutor
			// The n7.b_2 callback receives the configuration's clock. The builder.a calls after it
			// are added in the order listed, mixing shared n7.d_2 values with n7.f_2 instances
			// built from the application context.
			val callback = n7.b_2(clock)
			builder.d.add(callback)
			builder.a(n7.d_2.h)
			builder.a(n7.f_2(2, applicationContext, 3))
			builder.a(n7.d_2.i)
			builder.a(n7.d_2.j)
			builder.a(n7.f_2(5, applicationContext, 6))
			builder.a(n7.d_2.k)
			builder.a(n7.d_2.l)
			builder.a(n7.d_2.m)
			builder.a(n7.f_2(applicationContext))
			builder.a(n7.f_2(10, applicationContext, 11))
			builder.a(n7.d_2.d)
			builder.a(n7.d_2.e)
			builder.a(n7.d_2.f)
			builder.a(n7.d_2.g)
			builder.l = false
			builder.m = true
			val database = builder.b() as WorkDatabase
			val appContext = context.applicationContext
			val firstTracker = t7.a_2(appContext.applicationContext, taskExecutor, 0)
			val secondTracker = t7.a_2(appContext.applicationContext, taskExecutor, 1)
			val trackerContext = appContext.applicationContext
			t7.h_2.a
			val thirdTracker = t7.g_2(trackerContext, taskExecutor)
			val fourthTracker = t7.a_2(appContext.applicationContext, taskExecutor, 2)
			val trackers = v7.g_2()
			trackers.a = firstTracker
			trackers.b = secondTracker
			trackers.c = thirdTracker
			trackers.d = fourthTracker
			val processor = n7.e_2(context.applicationContext, configuration, taskExecutor, database)
			n7.p_2.i
			n7.i_2.a
			// The scheduler list holds the q7.c_2 scheduler first and the o7.c_2 scheduler second.
			// The second shares the processor, trackers and task executor with the returned
			// object.
			val jobScheduler = q7.c_2(context, database, configuration)
			w7.j_2.a(context, SystemJobService::class.java, true)
			m7.n_2.c()
			val schedulers = ca.h_2.D(arrayOf<n7.g_2>(jobScheduler, o7.c_2(context, configuration, trackers, processor, v7.q_2(processor, taskExecutor), taskExecutor)))
			return n7.o_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
		}

		// Bit 1 of mask selects the default ", " separator, bit 0x20 drops the transform.
		@JvmStatic
		fun joinToString(list: List<*>, separator: String?, transform: f3.j_2?, mask: Int): String
		{
			var sep = separator
			var elementTransform = transform
			if ((mask and 1) != 0) {
				sep = ", "
			}
			if ((mask and 0x20) != 0) {
				elementTransform = null
			}
			// A separator goes only between neighbouring elements. A null or a CharSequence is
			// appended directly, with null giving "null", a Char is appended as a character, and
			// anything else goes through toString. With mask 1, ["a", 1, null] gives "a, 1, null",
			// and an empty list gives "".
			val buffer = StringBuilder()
			buffer.append("")
			val size = list.size
			var count = 0
			for (i in 0 until size) {
				val element = list[i]
				if (++count > 1) buffer.append(sep as CharSequence?)
				if (elementTransform != null) {
					e0.g_2.m(element)
					throw NullPointerException()
				}
				when {
					element == null || element is CharSequence -> buffer.append(element as CharSequence?)
					element is Char -> buffer.append(element)
					else -> buffer.append(element.toString() as CharSequence)
				}
			}
			buffer.append("")
			return buffer.toString()
		}
	}

	// adjustSecondary, rangeOf and defaultRange return 0, and the other open members do nothing
	// unless overridden. Every subclass must implement adjustPrimary, canSelect, onViewMoved and
	// onViewReleased.
	open fun adjustSecondary(view: View, value: Int): Int {
		return 0
	}

	abstract fun adjustPrimary(view: View, value: Int): Int

	abstract fun canSelect(view: View, value: Int): Boolean

	open fun onReset() {}

	abstract fun onViewMoved(view: View, x: Int, y: Int)

	abstract fun onViewReleased(view: View, x: Float, y: Float)

	open fun onStateChanged(state: Int) {}

	open fun onViewSelected(view: View, value: Int) {}

	open fun rangeOf(view: View): Int {
		return 0
	}

	open fun onPairEvent(first: Int, second: Int) {}

	open fun defaultRange(): Int {
		return 0
	}
}
