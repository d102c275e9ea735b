/*
 * Subclasses Gson's TypeToken with the full generic type List<PendingWrite>.
 */
package com.example.MarkLink.data.warehouse

import com.google.gson.reflect.TypeToken

class PendingWriteListType : TypeToken<List<PendingWrite>>()
