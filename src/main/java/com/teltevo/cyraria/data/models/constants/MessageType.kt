package com.teltevo.cyraria.data.models.constants

/**
 * Enum for tracking what kind of messages we check.
 * */
enum class MessageType {
    /**
     * INBOX and OUTBOX are the only values handled; there is no combined case.
     */
    INBOX, OUTBOX;
}
