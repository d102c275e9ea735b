/*
 * Immutable cancel entry holding a file name, a task id and a parsed body, compared by value over
 * all three. The no-argument constructor gives an empty name, an empty task id and a null body.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.CancelFileDto;

import unnamed.ObjectUtils;

public final class HttpCancelItem {

    private final String file;
    private final String taskId;
    private final CancelFileDto body;

    public HttpCancelItem(String file, String taskId, CancelFileDto body) {
        this.file = file;
        this.taskId = taskId;
        this.body = body;
    }

    public HttpCancelItem() {
        this("", "", null);
    }

    public final String getFile() {
        return this.file;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final CancelFileDto getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HttpCancelItem)) {
            return false;
        } else {
            HttpCancelItem other = (HttpCancelItem) object;
            // Fields are compared in order with null-tolerant equality, and the first mismatch
            // returns false.
            if (!ObjectUtils.equal(this.file, other.file)) {
                return false;
            } else if (!ObjectUtils.equal(this.taskId, other.taskId)) {
                return false;
            } else
                return ObjectUtils.equal(this.body, other.body);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: (file*31 + taskId)*31 + body. Both file and taskId
        // are dereferenced directly and must be non-null, while a null body adds 0.
        int result = this.file.hashCode();
        result = result * 31 + this.taskId.hashCode();
        CancelFileDto body = this.body;
        int bodyHash = 0;
        if (body != null) {
            bodyHash = body.hashCode();
        }

        return result * 31 + bodyHash;
    }

    @Override
    public String toString() {
        return "HttpCancelItem(file=" + this.file + ", taskId=" + this.taskId + ", body=" + this.body + ')';
    }
}
