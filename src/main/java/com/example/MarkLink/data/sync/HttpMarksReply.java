/*
 * Immutable pair of an HTTP status code and a response body string, compared by value over both.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

public final class HttpMarksReply {

    private final int httpCode;
    private final String body;

    public HttpMarksReply(int httpCode, String body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HttpMarksReply)) {
            return false;
        } else {
            HttpMarksReply httpMarksReplyOther = (HttpMarksReply) object;
            // The cheap integer comparison runs first; the body is compared only when the codes
            // match.
            if (this.httpCode == httpMarksReplyOther.httpCode) {

                return ObjectUtils.equal(this.body, httpMarksReplyOther.body);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes code*31 + body hash, so a code of 200 contributes 6200. The body is
        // dereferenced directly and must be non-null here.
        return Integer.hashCode(this.httpCode) * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMarksReply(httpCode=" + this.httpCode + ", body=" + this.body + ')';
    }
}
