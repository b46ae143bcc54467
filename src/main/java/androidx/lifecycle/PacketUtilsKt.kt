/*
 * One helper reads a clock reference from a transport stream packet header and returns a fixed
 * sentinel on any mismatch. The other copies JSON keys into another object.
 */
package androidx.lifecycle

import util.ParsableByteArray
import org.json.JSONObject

fun ParsableByteArray.readPcr(position: Int, pid: Int): Long {
    var result: Long = -9223372036854775807L
    this.setPosition(position)

    // This needs four header bytes for readInt plus the adaptation field length byte.
    if (this.bytesLeft() < 5) {
        return result
    }
    val i: Int = this.readInt()
    // Transport error indicator set
    if ((i and 0x800000) != 0) {
        return result
    }
    // For example, header 0x47010030 masks to 0x010000, which shifted right by 8 gives PID 256,
    // and it has bit 0x20 set.
    val extractedPid = (i and 0x1FFF00) shr 8
    if (extractedPid != pid) {
        return result
    }
    val adaptationFieldExists = (i and 0x20) != 0
    if (!adaptationFieldExists) {
        return result
    }
    val adaptationFieldLength: Int = this.readUnsignedByte()
    // The seven bytes cover the flags byte plus the six PCR bytes copied below.
    if (adaptationFieldLength < 7 || this.bytesLeft() < 7) {
        return result
    }
    val flags: Int = this.readUnsignedByte()
    // PCR flag
    if (flags and 0x10 != 0x10) {
        return result
    }
    val pcrBytes = ByteArray(6)
    System.arraycopy(this.data, this.position, pcrBytes, 0, 6)
    this.position += 6
    // Joins bytes 0 to 3 and the top bit of byte 4 into a 33-bit value.
    return ((pcrBytes[0].toLong() and 0xFFL) shl 25
            ) or ((pcrBytes[1].toLong() and 0xFFL) shl 17
            ) or ((pcrBytes[2].toLong() and 0xFFL) shl 9
            ) or ((pcrBytes[3].toLong() and 0xFFL) shl 1
            ) or ((pcrBytes[4].toLong() and 0xFFL) shr 7)
}

fun JSONObject.mergeJson(jsonToAdd: JSONObject?) {
    if (jsonToAdd == null || jsonToAdd.length() <= 0) return
    // Existing keys are overwritten by the values from jsonToAdd.
    for (key in jsonToAdd.keys()) this.put(key, jsonToAdd[key])
}
