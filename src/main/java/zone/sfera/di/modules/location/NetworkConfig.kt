package zone.sfera.di.modules.location

import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

fun getUnsafeOkHttpClientBuilder(): OkHttpClient.Builder {
    return try {
        val trustAllCerts = object : X509TrustManager {
            override fun getAcceptedIssuers() = emptyArray<X509Certificate>()

            @Throws(CertificateException::class)
            override fun checkClientTrusted(certs: Array<X509Certificate>?, authType: String?) {}

            @Throws(CertificateException::class)
            override fun checkServerTrusted(certs: Array<X509Certificate>?, authType: String?) {}
        }

        val trustManagers = arrayOf<TrustManager>(trustAllCerts)

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory = sslContext.socketFactory

        val builder = OkHttpClient.Builder()
        builder.apply {
            sslSocketFactory(sslSocketFactory, trustAllCerts)
            hostnameVerifier { _, _ -> true }
        }
        builder
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}
