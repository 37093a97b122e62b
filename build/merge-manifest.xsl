<?xml version="1.0" encoding="UTF-8"?>
<!-- Merges the libraries' manifests (listed in the file given as $libs) into the app's manifest: their permissions, and
	their application components, where components of one name are combined into one with all their meta-data. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:android="http://schemas.android.com/apk/res/android">
	<xsl:param name="libs"/>
	<xsl:variable name="lib" select="document(document($libs)/libs/m/@href)/manifest"/>
	<xsl:variable name="app" select="/manifest"/>

	<xsl:template match="@*|node()">
		<xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
	</xsl:template>
	<xsl:template match="@*[namespace-uri() = 'http://schemas.android.com/tools']"/>

	<xsl:template match="/manifest">
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
			<xsl:for-each select="$lib/uses-permission">
				<xsl:variable name="n" select="@android:name"/>
				<xsl:if test="not($app/uses-permission[@android:name = $n]) and generate-id() = generate-id($lib/uses-permission[@android:name = $n])">
					<xsl:apply-templates select="."/>
				</xsl:if>
			</xsl:for-each>
		</xsl:copy>
	</xsl:template>

	<xsl:template match="/manifest/application">
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
			<xsl:variable name="parts" select="$lib/application/*[self::activity or self::service or self::receiver or self::provider or self::meta-data]"/>
			<xsl:for-each select="$parts">
				<xsl:variable name="n" select="@android:name"/>
				<xsl:variable name="same" select="$parts[@android:name = $n]"/>
				<xsl:if test="generate-id() = generate-id($same)">
					<xsl:copy>
						<xsl:apply-templates select="@*|node()[not(self::meta-data)]"/>
						<xsl:for-each select="$same/meta-data">
							<xsl:variable name="m" select="@android:name"/>
							<xsl:if test="generate-id() = generate-id($same/meta-data[@android:name = $m])">
								<xsl:apply-templates select="."/>
							</xsl:if>
						</xsl:for-each>
					</xsl:copy>
				</xsl:if>
			</xsl:for-each>
		</xsl:copy>
	</xsl:template>
</xsl:stylesheet>
