/*
 * Groups many unrelated zero-argument providers into one Function0 class, where caseIndex picks
 * the branch that invoke runs and argument is the single object that branch casts and uses. Many
 * branches just return a fragment or the activity hosting it. Others resolve a view model through
 * Koin, fetch a repository from the global Koin context, dispatch pending position callbacks, drop
 * a file from the data store's active-file set, rebuild a descriptor renderer with extra
 * exclusions, or turn the class loader's roots into file systems. A caller must pair each index
 * with an argument of the type its branch casts to, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.navigation2

import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import org.koin.core.Koin
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import actions.ActionHandler
import inputmethod.ViewHolder
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import app.account.views.AccountDetailsFragment
import app.account.views.AccountInformationActionsFragment
import app.lambdas.SwitchedLambda
import app.motp.AlphaSecureCodeViewModel
import app.navigation3.SecureCodeViewModel
import app.selection.ui.SearchDialogFragment
import app.selection.ui.SearchResultsDialogFragment
import okio.Path.Companion.toOkioPath
import paths.ZipPaths
import com.teltevo.cyraria.SplashActivity
import com.teltevo.cyraria.SplashFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment
import com.teltevo.cyraria.functionalities.history.HistoryFragment
import com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment
import com.teltevo.cyraria.functionalities.profile.ProfileFragment
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment
import com.teltevo.cyraria.functionalities.sca.SCAIntermediateActivity
import com.teltevo.cyraria.repositories.AccountsRepository
import androidx.compose.ui.spatial.RectManager
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import androidx.datastore.core.SingleProcessDataStore
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import state.Wrapper
import androidx.compose.ui.text.input.TextInputServiceAndroid
import okio.buffer
import okio.ZipFileSystem
import zip.CentralDirectory
import okio.internal.ZipEntry
import zip.ClasspathScanner
import zip.ZipUtils
import okio.internal.readEntry
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ObservableProperty

/**
 * Both fields are fixed at construction, so one instance runs the same branch on the same argument
 * every time it is invoked.
 */
class ProviderFunction(
    @JvmField val caseIndex: Int,
    @JvmField val argument: Any?
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Branches that work only by side effect return Unit, because Function0<Any> needs a non-null
     * result.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val lambda = argument as ProfileFragment
                lambda
            }
            1 -> {
                val fragment = argument as SelectCustomerFragment
                fragment
            }
            2 -> {
                val lambda = argument as RectManager
                // The scheduled callback is removed before the direct dispatch, so the same
                // callbacks are not queued to run a second time.
                lambda.removeScheduledCallback()

                // The section is ended in finally, so a callback that throws still leaves the
                // begin and end trace calls balanced.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    lambda.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            3 -> {
                val exchangeRatesFragment = argument as ExchangeRatesFragment
                exchangeRatesFragment.requireActivity()
            }
            4 -> {
                val lambda = argument as File
                // The lock guards the shared set of active paths against other threads changing it
                // at the same time, and removal matches only if the entry was added under the same
                // absolute path.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(lambda.absolutePath)
                }
                Unit
            }
            5 -> {
                val lambda = argument as ActionHandler
                lambda.handle()
                Unit
            }
            6 -> {
                val splashActivity = argument as SplashActivity
                val modelClass = SecureCodeViewModel::class
                // The ViewModelStore returns an existing SecureCodeViewModel if one is already
                // stored, so repeated invocations with the same activity share one instance.
                resolveViewModel(
                    modelClass,
                    splashActivity.viewModelStore,
                    null,
                    splashActivity.defaultViewModelCreationExtras,
                    null,
                    com.bumptech.glide.c_2.H(splashActivity),
                    null
                )
            }
            7 -> {
                val splashFragment = argument as SplashFragment
                splashFragment.requireActivity()
            }
            8 -> {
                // This branch ignores argument and throws, rather than returning null, when Koin
                // has not been started, so it must run only after Koin's startup.
                val application = GlobalContext.getKoinApplicationOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started")
                application.koin.get(AccountsRepository::class, null)
            }
            9 -> {
                val lambda = argument as SwitchedLambda
                val file = lambda.invoke() as File
                // Example: a file named settings.preferences_pb passes, while settings.pb fails
                // with IllegalStateException carrying the message below.
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }
            10 -> {
                val lambda = argument as () -> ViewModelStoreOwner
                // The argument is itself a provider, and the cast makes a wrong result type fail
                // here rather than at the caller.
                lambda.invoke() as ViewModelStoreOwner
            }
            11 -> {
                val fragment = argument as SearchDialogFragment
                fragment.requireActivity()
            }
            12 -> {
                val fragment = argument as SearchResultsDialogFragment
                fragment
            }
            13 -> {
                // The renderer's options are copied field by field and the copy gets two extra
                // excluded annotation names, so the original renderer's options are never
                // modified.
                val holder = argument as DescriptorRendererImpl
                val state = holder.options
                val copy = DescriptorRendererOptionsImpl()
                // Copy every non-static wrapped property, re-bound to the new builder
                for (field in DescriptorRendererOptionsImpl::class.java.declaredFields) {
                    // Static fields belong to the class and not to one options instance, so they
                    // are left out.
                    if (field.modifiers and Modifier.STATIC == 0) {
                        // This lets get and set reach the field whatever its declared visibility.
                        field.isAccessible = true
                        val value = field.get(state)
                        if (value is ObservableProperty<*>) {
                            // The results of the following calls are not used
                            val name = field.name
                            name.startsWith("is")
                            val builderClass = DescriptorRendererOptionsImpl::class
                            field.name
                            val fieldName = field.name
                            if (fieldName.length > 0) {
                                StringBuilder()
                                    .append(Character.toUpperCase(fieldName[0]))
                                    .append(fieldName.substring(1))
                            }
                            builderClass.simpleName
                            // The current value is read through a property reference whose getter
                            // name is "get" plus the capitalized field name, so a field "verbose"
                            // gives "getVerbose". The value is then stored on copy inside a
                            // Wrapper that also receives copy.
                            field.set(copy, Wrapper(value.getValue(state, PropertyReference1Impl(DescriptorRendererOptionsImpl::class.java, fieldName, "get" + fieldName.replaceFirstChar(Char::uppercaseChar), 0)), copy))
                        }
                    }
                }

                // The plus builds a new collection with the old entries and both function-type
                // names, and it must run before lock so that the change is part of the locked
                // options.
                copy.excludedTypeAnnotationClasses = copy.excludedTypeAnnotationClasses + listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)
                copy.lock()

                DescriptorRendererImpl(copy)
            }
            14 -> {
                val fragment = argument as HistoryFragment
                fragment
            }
            15 -> {
                val provider = argument as TypeProjection
                provider.type
            }
            16 -> {
                val viewHolder = argument as ViewHolder
                (viewHolder.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            17 -> {
                val viewHolder = argument as TextInputServiceAndroid
                // Passing false as the fullEditor flag makes this a minimal connection rather than
                // a full editor connection.
                BaseInputConnection(viewHolder.view, false)
            }
            18 -> {
                val fragment = argument as OnlineHistoryFilterFragment
                fragment
            }

            19 -> {
                val scanner = argument as ClasspathScanner
                // Produces pairs of a file system and a root path: first each local directory
                // reported for the empty resource name, then each jar that contains a manifest,
                // opened as a zip file system rooted at ROOT.
                Collections.list(scanner.classLoader.getResources("")).mapNotNull {
                    // Only file: URLs map to local directories, so every other protocol gives null
                    // and mapNotNull drops it.
                    if (it.protocol != "file") return@mapNotNull null
                    scanner.fileSystem to File(it.toURI()).toOkioPath()
                } + Collections.list(scanner.classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull {
                    val s = it.toString()
                    // Example: "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" passes, and
                    // substring(4, index of "!") gives "file:/libs/a.jar", which URI and File turn
                    // into the jar's path.
                    if (!s.startsWith("jar:file:")) return@mapNotNull null
                    val exclamation = s.indexOf("!")
                    if (exclamation == -1) return@mapNotNull null
                    val path = File(URI.create(s.substring(4, exclamation))).toOkioPath()
                    val fileHandle = scanner.fileSystem.openReadOnly(path)
                    val zipFileSystem = try {
                        // 22 bytes is the smallest end-of-central-directory record, one with an
                        // empty comment, so the search starts at the last offset where such a
                        // record could begin.
                        var eocdPosition = fileHandle.size() - 22
                        if (eocdPosition < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The comment length is a 16-bit field, so the record starts at most 65535
                        // bytes earlier than that. Example: a 70000-byte file is scanned from
                        // 69978 down to 4442, and a 100-byte file from 78 down to 0.
                        val stopPosition = maxOf(eocdPosition - 65536L, 0L)
                        var zipFile: ZipFileSystem? = null
                        do {
                            val eocd = fileHandle.source(eocdPosition).buffer()
                            var directory: CentralDirectory? = null
                            var commentLength = 0
                            try {
                                // If the signature does not match here, directory stays null and
                                // the loop steps back one byte to try again.
                                if (eocd.readIntLe() == 101010256) {
                                    val diskNumber = eocd.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = eocd.readShortLe().toInt() and 0xffff
                                    val entryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                    // Archives spread over several disks are rejected: both disk
                                    // fields must be zero and the entry count on this disk must
                                    // equal the total.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, which this reader
                                    // does not use.
                                    eocd.skip(4L)
                                    // The mask reads the 32-bit offset as unsigned, so offsets
                                    // beyond 2 GB stay positive.
                                    val offset = eocd.readIntLe().toLong() and 0xffffffffL
                                    // commentLength is kept outside the try because a zip64
                                    // directory found below reuses it.
                                    commentLength = eocd.readShortLe().toInt() and 0xffff
                                    directory = CentralDirectory(commentLength, entryCount, offset)
                                    eocd.skip(commentLength.toLong())
                                }
                            } finally {
                                // The source is closed in finally, so it is released even when a
                                // spanned archive throws.
                                eocd.close()
                            }

                            if (directory != null) {
                                // The zip64 locator sits 20 bytes before the end record, and it is
                                // looked for only when that position lies past the start of the
                                // file.
                                val zip64Directory = if (eocdPosition - 20 > 0L) {
                                    fileHandle.source(eocdPosition - 20).buffer().use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val zip64EocdDisk = locator.readIntLe()
                                            val zip64EocdOffset = locator.readLongLe()
                                            // The locator's total disk count must be 1 and the
                                            // zip64 record must be on disk 0; anything else is
                                            // treated as a spanned archive.
                                            if (locator.readIntLe() != 1 || zip64EocdDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            fileHandle.source(zip64EocdOffset).buffer().use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipUtils.toHex(101075792) +
                                                                " but was " + ZipUtils.toHex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields.
                                                zip64.skip(12L)

                                                val diskNumber = zip64.readIntLe()
                                                val diskWithCentralDir = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size to reach
                                                // its 64-bit offset.
                                                zip64.skip(8L)
                                                val offset = zip64.readLongLe()
                                                CentralDirectory(commentLength, entryCount, offset)
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                                // When a zip64 directory is present its 64-bit count and offset
                                // take precedence over the 16-bit and 32-bit fields of the plain
                                // record.
                                val centralDirectory = zip64Directory ?: directory

                                val entries = ArrayList<ZipEntry>()
                                fileHandle.source(centralDirectory.centralDirectoryOffset).buffer().use { reader ->
                                    val entryCount = centralDirectory.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = reader.readEntry()
                                        // Each local header must lie before the central directory,
                                        // and one at or beyond it rejects the whole archive.
                                        if (entry.offset >= centralDirectory.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Every entry is read even when it is not kept, so the
                                        // reader stays aligned on the next central directory
                                        // record.
                                        if (ZipPaths.shouldKeep(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }

                                // The index is built only from the kept entries, and break ends
                                // the backward search at the first valid record found.
                                zipFile = ZipFileSystem(path, scanner.fileSystem, ZipUtils.buildIndex(entries), null)
                                break
                            }
                            // Steps one byte toward the start of the file, because the record's
                            // start depends on the unknown comment length.
                            eocdPosition += -1L
                        } while (eocdPosition >= stopPosition)
                        // Reaching here without a match means no offset in the searched range held
                        // the signature.
                        zipFile ?: throw IOException("not a zip: end of central directory signature not found")
                    } catch (e: Throwable) {
                        // On any failure the handle is closed before rethrowing, and an error from
                        // close is attached as suppressed so the first cause is the one that
                        // propagates.
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // After a successful parse the handle is closed here, because the catch above
                    // closes it only on failure.
                    try {
                        fileHandle.close()
                    } catch (e: Throwable) {
                        // A failed close after a successful read is ignored
                    }
                    // Each jar is paired with ClasspathScanner.ROOT, so it is scanned from its own
                    // root, while directories are paired with their own path.
                    zipFileSystem to ClasspathScanner.ROOT
                }
            }
            20 -> {
                val fragment = argument as AldeToFragment
                fragment
            }
            21 -> {
                val lambda = argument as ProviderFunction
                // Chains to another ProviderFunction, so the owner is whatever that instance's
                // branch returns, and a result of any other type fails this cast.
                lambda.invoke() as ViewModelStoreOwner
            }
            22 -> {
                val accountInformationLandingFragment = argument as AccountInformationLandingFragment
                accountInformationLandingFragment.requireActivity()
            }
            23 -> {
                val investmentAddWithdrawFragment = argument as InvestmentAddWithdrawFragment
                investmentAddWithdrawFragment.requireActivity()
            }
            24 -> {
                val investmentTransferCapitalCompleteStatusFragment = argument as InvestmentTransferCapitalCompleteStatusFragment
                investmentTransferCapitalCompleteStatusFragment.requireActivity()
            }
            25 -> {
                val investmentTransferCapitalConfirmFragment = argument as InvestmentTransferCapitalConfirmFragment
                investmentTransferCapitalConfirmFragment.requireActivity()
            }
            26 -> {
                val sCAIntermediateActivity = argument as SCAIntermediateActivity
                val modelClass = AlphaSecureCodeViewModel::class
                resolveViewModel(
                    modelClass,
                    sCAIntermediateActivity.viewModelStore,
                    null,
                    sCAIntermediateActivity.defaultViewModelCreationExtras,
                    null,
                    com.bumptech.glide.c_2.H(sCAIntermediateActivity),
                    null
                )
            }
            27 -> {
                val accountInformationActionsFragment = argument as AccountInformationActionsFragment
                accountInformationActionsFragment.requireActivity()
            }
            28 -> {
                val lambda = argument as AccountDetailsFragment
                lambda.requireActivity()
            }
            else -> {
                val lambda = argument as AccountFundsFragment
                lambda.requireActivity()
            }
        }
    }
}
