// Stand-in for Hex Casting's patterns.
package at.petrak.hexcasting.api.casting.math

enum class HexDir { EAST }

data class HexPattern(val startDir: HexDir, val angles: String) {
    companion object {
        /**
         * Keeps the angle letters unparsed, so invalid letters pass here; Hex Casting rejects
         * them.
         */
        fun fromAngles(angles: String, startDir: HexDir) = HexPattern(startDir, angles)
    }
}
