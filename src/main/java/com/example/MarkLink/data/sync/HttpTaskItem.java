/*
 * Immutable pair of a file name and its parsed task body, compared by value over both fields. The
 * no-argument constructor gives an empty name and a null body.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskFileDto;

import unnamed.ObjectUtils;

public final class HttpTaskItem {

    private final String file;
    private final TaskFileDto body;

    public HttpTaskItem(String file, TaskFileDto body) {
        this.file = file;
        this.body = body;
    }

    public HttpTaskItem() {
        this("", null);
    }

    public final String getFile() {
        return this.file;
    }

    public final TaskFileDto getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HttpTaskItem)) {
            return false;
        } else {
            HttpTaskItem other = (HttpTaskItem) object;
            // Both fields are compared with null-tolerant equality, file first.
            if (!ObjectUtils.equal(this.file, other.file)) {
                return false;
            } else
                return ObjectUtils.equal(this.body, other.body);
        }
    }

    @Override
    public int hashCode() {
        // The file field is dereferenced directly, so it must be non-null here; a null body adds
        // 0, giving file hash times 31.
        int result = this.file.hashCode();
        TaskFileDto body = this.body;
        int bodyHash = 0;
        if (body != null) {
            bodyHash = body.hashCode();
        }

        return result * 31 + bodyHash;
    }

    @Override
    public String toString() {
        return "HttpTaskItem(file=" + this.file + ", body=" + this.body + ')';
    }
}
