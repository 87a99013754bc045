package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.ListDivider
import app.theme.ColorPalette
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import app.ui.DisclaimerState
import devicemanagement.DeviceManagementViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import com.teltevo.cyraria.data.models.response.DeviceModel

/** A screen's top bar: [title] (none while null) and a back arrow that runs [onBack]. */
@Composable
fun ScreenTopBar(title: String?, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title.orEmpty(), color = Color(ColorPalette.textPrimary.toULong())) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(ColorPalette.background.toULong())),
    )
}

/** The notification history's top bar: only the back arrow, which runs [onBack]. */
@Composable
fun HistoryTopBar(onBack: () -> Unit) {
    ScreenTopBar(null, onBack)
}

/** The device details screen's delete button; [onClick] asks the user to confirm the delete. */
@Composable
fun DeleteDeviceButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.primary.toULong())),
    ) {
        Text(text = stringResource(R.string.btn_delete))
    }
}

/**
 * The selected device's details, one name/value row each with a divider between rows, scrolled by
 * [listState]. Rows without a name or a value show an empty cell.
 */
@Composable
fun DeviceDetailRows(details: List<DetailSimpleModel>, listState: LazyListState, viewModel: DeviceManagementViewModel) {
    LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(details) { index, detail ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = detail.name.orEmpty(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                Text(
                    text = detail.value.orEmpty(),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(1f),
                )
            }
            if (index < details.size - 1) {
                ListDivider()
            }
        }
    }
}

/**
 * The device details rows of the device-details screen, which shows its disclaimer through
 * [disclaimer] (h2_2.b hosts it beside the rows); the rows scroll by their own remembered list state.
 */
@Composable
fun DeviceDetailRows(details: List<DetailSimpleModel>, disclaimer: DisclaimerState, viewModel: DeviceManagementViewModel) {
    DeviceDetailRows(details, rememberLazyListState(), viewModel)
}

/**
 * The device management list (DeviceManagementListFragment's Compose content, ScreenContentLambda3 case 6): [title] in
 * the top bar with a back arrow ([onBack]), then one row per device of [devices] (its name over its model and operating
 * system; the device in use says so), divided by lines; a tap on a row opens that device ([onSelect], which takes it as
 * the list's row model, TrustedDeviceUi, as DeviceManagementCallback reads it).
 */
@Composable
fun DeviceList(title: String, devices: List<DeviceModel>, onBack: () -> Unit, onSelect: (app.ui.compose2.TrustedDeviceUi) -> Unit) {
    Scaffold(
        topBar = { ScreenTopBar(title, onBack) },
        containerColor = Color(ColorPalette.background.toULong()),
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            itemsIndexed(devices) { index, device ->
                if (index > 0) ListDivider(padding = androidx.compose.foundation.layout.PaddingValues(start = 16.dp))
                Column(modifier = Modifier.fillMaxWidth().clickable { onSelect(app.ui.compose2.TrustedDeviceUi(device.id, device.name, device.infoText, device.getDeviceType)) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(text = device.name, color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
                    Text(
                        text = listOf(device.model, device.operatingSystem).filter { it.isNotEmpty() }.joinToString(" · "),
                        color = Color(ColorPalette.textSecondary.toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    if (device.currentDevice) {
                        Text(text = device.infoText, color = Color(ColorPalette.primary.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
