// Stand-in for the copy of Gson's JsonObject that Sendbird Calls bundles under its own package: it is
// the served Gson's JsonObject itself.
package com.sendbird.calls.shadow.com.google.gson

typealias JsonObject = com.google.gson.JsonObject
