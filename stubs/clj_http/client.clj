;; Stand-in for clj-http's client namespace, which no registry here serves. It holds only what this
;; library calls: `get` and `put`, each taking a URL and an options map and returning
;; {:status :headers :body} with the body as a String. `:form-params` are sent form-encoded, and a
;; status never throws. Apache httpclient does the work; the PUT is the first commit's clj_http.core
;; proxy of HttpEntityEnclosingRequestBase, its getMethod answering "PUT".
(ns clj-http.client
  (:refer-clojure :exclude [get])
  (:import (java.net URI)
           (org.apache.http.client.entity UrlEncodedFormEntity)
           (org.apache.http.client.methods HttpGet)
           (org.apache.http.impl.client HttpClients)
           (org.apache.http.message BasicNameValuePair)
           (org.apache.http.util EntityUtils)))

(defn- execute [request]
  (with-open [client (HttpClients/createDefault)
              response (.execute client request)]
    {:status (.getStatusCode (.getStatusLine response))
     :headers (into {} (for [header (.getAllHeaders response)] [(.getName header) (.getValue header)]))
     :body (some-> (.getEntity response) (EntityUtils/toString "UTF-8"))}))

(defn get [url opts]
  (execute (HttpGet. (str url))))

(defn put [url opts]
  (let [request (clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$ff19274a.)]
    (.__initClojureFnMappings request {"getMethod" (fn [_] "PUT")})
    (.setURI request (URI. (str url)))
    (when-let [params (:form-params opts)]
      (.setEntity request (UrlEncodedFormEntity.
                           (for [[k v] params] (BasicNameValuePair. (name k) (str v))) "UTF-8")))
    (execute request)))
