package com.teltevo.cyraria.data.models.response

/**
 * The meta part of a reply's envelope (ApiResponse.meta); the app reads none of its fields.
 */
class ApiResponseMeta
