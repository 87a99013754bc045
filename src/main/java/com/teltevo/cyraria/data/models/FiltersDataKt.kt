package com.teltevo.cyraria.data.models
