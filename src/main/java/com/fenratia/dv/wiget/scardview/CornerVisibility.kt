/*
 * Defines seven distinct integer codes that pick which corners of the card view skip rounding.
 */
package com.fenratia.dv.wiget.scardview

/**
 * 控制四个角是哪个显示圆角，哪个不显示
 */
const val NONE = 0x07
const val NOLEFTCORNER = 0x01
const val NORIGHTCORNER = 0x02
const val NOTOPCORNER = 0x03
const val NOBOTTOMCORNER = 0x04
const val NOLT_RBCORNER = 0x05
const val NORT_LBCORNER = 0x06
