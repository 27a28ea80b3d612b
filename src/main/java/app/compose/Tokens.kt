// material3's colour tokens (internal there), unboxed: a token is its ordinal plus one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Tokens")

package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.material3.tokens.TopAppBarSmallTokens

/** The scheme's colour for an unboxed token, as a packed long. */
fun fromToken(scheme: Any?, token: Int): Long = (scheme as ColorScheme).fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()

private fun token(key: ColorSchemeKeyTokens) = key.ordinal + 1

@JvmField val topBarScrolledContainer = token(TopAppBarSmallTokens.OnScrollContainerColor)
@JvmField val topBarNavigationIcon = token(TopAppBarSmallTokens.LeadingIconColor)
@JvmField val topBarTitle = token(TopAppBarSmallTokens.HeadlineColor)
@JvmField val topBarActionIcon = token(TopAppBarSmallTokens.TrailingIconColor)
@JvmField val navigationBarInactiveIcon = token(NavigationBarTokens.InactiveIconColor)
@JvmField val navigationBarInactiveLabel = token(NavigationBarTokens.InactiveLabelTextColor)

/** CardDefaults.cardElevation(defaultElevation) with the other elevations at their token defaults; it needs no composer. */
fun cardElevation(defaultElevation: Float) = androidx.compose.material3.CardElevation(
    androidx.compose.ui.unit.Dp(defaultElevation),
    androidx.compose.material3.tokens.FilledCardTokens.PressedContainerElevation,
    androidx.compose.material3.tokens.FilledCardTokens.FocusContainerElevation,
    androidx.compose.material3.tokens.FilledCardTokens.HoverContainerElevation,
    androidx.compose.material3.tokens.FilledCardTokens.DraggedContainerElevation,
    androidx.compose.material3.tokens.FilledCardTokens.DisabledContainerElevation,
)
