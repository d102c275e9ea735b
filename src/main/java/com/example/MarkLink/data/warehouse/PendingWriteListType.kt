/*
 * Subclasses xk3 with the full generic type List<PendingWrite>.
 */
package com.example.MarkLink.data.warehouse

import unnamed.xk3

class PendingWriteListType : xk3<List<PendingWrite>>()
