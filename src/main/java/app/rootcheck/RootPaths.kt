package app.rootcheck

/**
 * The lists RootBeerLib checks against: RootBeer's own (com.scottyab.rootbeer.Const, which the
 * library keeps package-private, so its values stand here): root management apps, potentially
 * dangerous apps, the folders an su binary is looked for in (with every PATH entry added by
 * suPaths) and the paths that must not be mounted read-write.
 */
object RootPaths {

    @JvmField
    val managementPackages = arrayOf(
        "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
        "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
        "com.alephzain.framaroot"
    )

    @JvmField
    val alternatePackages = arrayOf(
        "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
        "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK",
        "com.chelpus.luckypatcher", "com.blackmartalpha", "org.blackmart.market", "com.allinone.free",
        "com.repodroid.app", "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
        "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update", "cc.madkite.freedom",
        "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.xmodgame", "com.cih.game_cih",
        "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"
    )

    private val binaryFolders = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

    @JvmField
    val mountPoints = arrayOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    /** The su folders followed by each PATH entry not already among them, each ending in "/". */
    @JvmStatic
    fun suPaths(): Array<String> {
        val paths = ArrayList(binaryFolders.asList())
        val path = System.getenv("PATH")
        if (path == null || path == "") {
            return paths.toTypedArray()
        }
        for (entry in path.split(":")) {
            val folder = if (entry.endsWith("/")) entry else "$entry/"
            if (!paths.contains(folder)) {
                paths.add(folder)
            }
        }
        return paths.toTypedArray()
    }
}
