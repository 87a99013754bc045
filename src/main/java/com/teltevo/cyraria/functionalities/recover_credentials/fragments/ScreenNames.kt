// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments

import com.teltevo.cyraria.databinding.FragmentFenbeTecErrorBinding

internal val FragmentFenbeTecErrorBinding.animationView get() = imageView23
internal val FragmentFenbeTecErrorBinding.messageText get() = errorTv
