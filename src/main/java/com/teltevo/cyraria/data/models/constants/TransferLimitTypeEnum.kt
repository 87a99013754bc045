/*
 * Names two kinds of transfer limit: per transaction and daily.
 */
package com.teltevo.cyraria.data.models.constants

enum class TransferLimitTypeEnum {
    PER_TRANSACTION_LIMIT,
    DAILY_LIMIT,           // ΗΜΕΡΗΣΙΑ ΓΡΑΜΜΗ
}
