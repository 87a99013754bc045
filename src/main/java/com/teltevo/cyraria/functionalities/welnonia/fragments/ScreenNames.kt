// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.welnonia.fragments

import app.messages.MessagesViewModel

internal val MessagesViewModel.inputUpdates get() = changedItem
internal val MessagesViewModel.messageType get() = currentType
