package com.teltevo.cyraria.data.models.response

import json.ApiField

/**
 * The file is non-null, so a response without one cannot be built.
 */
class EstatementFileResponse(
    @ApiField("file")
    val file: FileModel,
)
