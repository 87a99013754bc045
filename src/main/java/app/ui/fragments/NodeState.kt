package app.ui.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.TextStyles
import com.teltevo.cyraria.R

/**
 * The security tips screen's fixed parts, which the lowered ComposeScreenContent chain hands to
 * material3: the top bar's title and the scaffold's body (laid out inside the scaffold's padding).
 */
object NodeState {
    /** The tips the body lists, in order. */
    private val tips = intArrayOf(R.string.security_tip_1, R.string.security_tip_2, R.string.security_tip_3, R.string.security_tip_4)

    /** The top bar's title: the screen's name, as the contact screen's row names it. */
    @JvmField
    val titleContent: @Composable () -> Unit = {
        Text(text = stringResource(R.string.security_tips), style = TextStyles.titleBold)
    }

    /** The body under the top bar: the security icon over the tips, scrolling when they do not fit. */
    @JvmField
    val bodyContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.horizontalPadding.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_security),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
            for (tip in tips) Text(text = stringResource(tip), style = TextStyles.primaryRegular)
        }
    }
}
