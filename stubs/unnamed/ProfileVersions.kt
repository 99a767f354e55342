package unnamed

/** profileinstaller's ProfileVersion constants (package-private there): the profile versions by platform level. */
object ProfileVersions {
    val sdk31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    val sdk28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    val sdk27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    val sdk26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
}
