package com.teltevo.cyraria.data.models.response

/**
 * The links part of a reply's envelope (ApiResponse.links); the app reads none of its fields.
 */
class ApiResponseLinks
